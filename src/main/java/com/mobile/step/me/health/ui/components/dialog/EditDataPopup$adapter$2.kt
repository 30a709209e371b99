package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.mobile.step.me.health.databinding.DialogPopupEditProfileBinding
import unnamed.EditDataAdapter
import unnamed.ProfileEdit

/**
 * Dropdown list of ProfileEdit items that closes after one is chosen.
 */
class EditDataPopup(val context: Context) {
    private val binding by lazy { DialogPopupEditProfileBinding.inflate(LayoutInflater.from(context)) }
    val popupWindow: PopupWindow by lazy { PopupWindow(context) }
    private val adapter by lazy { EditDataAdapter() }

    init {
        popupWindow.contentView = binding.root
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 13f
        popupWindow.setBackgroundDrawable(null)
    }

    fun show(
        anchor: View,
        data: List<ProfileEdit>,
        listener: ((dCycle: ProfileEdit) -> Unit)? = null
    ) {
        // Offsets are 6 right and 16 up, each passed through dpToPx.
        popupWindow.showAsDropDown(
            anchor, SpaceItemDecoration.dpToPx(6), SpaceItemDecoration.dpToPx(-16)
        )
        binding.rvEdit.itemAnimator = null
        binding.rvEdit.adapter = adapter
        // Copied, so later changes to the caller's list do not reach the adapter.
        adapter.setData(ArrayList(data))
        adapter.show { profileEdit, _ ->
            listener?.invoke(profileEdit)
            popupWindow.dismiss()
        }
    }

}
