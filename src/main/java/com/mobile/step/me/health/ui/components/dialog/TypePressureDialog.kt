package com.mobile.step.me.health.ui.components.dialog

import android.view.LayoutInflater
import android.view.Window

import androidx.appcompat.app.AlertDialog

import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogTypePressureBinding
import com.mobile.step.me.health.ui.features.health.pressure.CreatePressureActivity

import unnamed.setClickListener

class TypePressureDialog(private val context: CreatePressureActivity) {
    private val binding by lazy {
        DialogTypePressureBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The dialog is built on first access, which happens in init.
     */
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_type_pressure)
            .setView(binding.root)
            .create()
    }

    init {
        // requestFeature must run before content is added, so it comes right after creation.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.btnSubmit.setClickListener {
            dialog.dismiss()
        }
    }
}
