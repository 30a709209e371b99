/*
 * Shows a focusable drop-down menu beside an anchor view and reports which row was picked. Each
 * show call attaches the menu and re-registers the row handlers. The weight and step rows pass
 * their layout id to the nullable listener, and all three rows close the popup.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogPopupHomeBinding
import unnamed.setClick

class ConfigHomePopup(val context: Context) {
    private val binding by lazy { DialogPopupHomeBinding.inflate(LayoutInflater.from(context)) }
    private val popupWindow: PopupWindow by lazy { PopupWindow(context) }
    var listener: ((id: Int) -> Unit)? = null

    init {
        popupWindow.contentView = binding.root
        popupWindow.isFocusable = true
        popupWindow.elevation = 13f
        popupWindow.setBackgroundDrawable(null)
    }

    fun show(anchor: View) {
        // The popup is offset 80 pixels horizontally from the anchor, with no vertical offset.
        popupWindow.showAsDropDown(
            anchor, 80, 0, 0
        )
        with(binding) {
            llWeight.setClick { listener?.invoke(R.id.ll_weight); popupWindow.dismiss() }
            llStep.setClick { listener?.invoke(R.id.ll_step); popupWindow.dismiss() }
            llExit.setClick { popupWindow.dismiss() }
        }
    }
}
