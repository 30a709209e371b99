/*
 * Wraps a title-less AlertDialog in the loading style around an inflated loading layout, and
 * guards showing and dismissing with checks and caught exceptions. The dialog is created in init
 * and then reused by every show and dismiss call on that instance.
 */
package com.mobile.step.me.health.ui.components.loading

import android.app.Activity
import android.view.LayoutInflater
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogLoadingBinding

class LoadingDialog(private val context: Activity) {
    private val binding by lazy {
        DialogLoadingBinding.inflate(LayoutInflater.from(context))
    }

    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_loading)
            .setView(binding.root)
            .create()
    }

    init {
        // Forces the lazy dialog to be created right away, and requests a title-less window before
        // the dialog is ever shown.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    fun showSafely() {
        // Shown only while the hosting activity is not finishing; failures are printed.
        try {
            if (!dialog.isShowing && !context.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissSafely() {
        try {
            if (dialog.isShowing) {
                // Only dismissed while the hosting FragmentActivity is finishing
                if ((context as? FragmentActivity)?.isFinishing == true) {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
