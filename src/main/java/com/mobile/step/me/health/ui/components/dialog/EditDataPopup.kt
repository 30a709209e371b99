/*
 * Shows a focusable drop-down popup that lists ProfileEdit choices under an anchor view and passes
 * the tapped item back to a caller's listener. The lazy binding, popup and adapter are first built
 * together in init, so the popup's content view and the list's layout manager and adapter are
 * wired up before either show overload runs. Each show opens the popup first and then loads the
 * list. Selecting an item calls the listener and dismisses the popup.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.mobile.step.me.health.databinding.DialogPopupEditProfileBinding
import com.mobile.step.me.health.ui.features.profile.ProfileActivity

import unnamed.EditDataAdapter
import unnamed.ProfileEdit

/**
 * Each instance reuses one inflated view and one adapter, so every show call replaces the previous
 * list and click handler.
 */
class EditDataPopup(private val context: ProfileActivity) {
    private val binding by lazy {
        DialogPopupEditProfileBinding.inflate(LayoutInflater.from(context))
    }

    val popupWindow: PopupWindow by lazy {
        PopupWindow(context).also {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private val adapter by lazy {
        EditDataAdapter()
    }

    init {
        // Reading popupWindow here also inflates the binding, which fixes its root as the popup's
        // only content view.
        popupWindow.contentView = binding.root
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 13f
        popupWindow.setBackgroundDrawable(null)
        with(binding.recyclerView) {
            // A span count of 1 with vertical orientation makes the grid act as a single-column
            // list.
            layoutManager = GridLayoutManager(this@EditDataPopup.context, 1).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@EditDataPopup.adapter
        }
    }

    /**
     * The items list must not be empty, because last() throws on an empty list.
     */
    fun show(anchor: AppCompatTextView, items: ArrayList<ProfileEdit>, listener: (ProfileEdit) -> Unit) {
        // Uses a horizontal offset of 80 pixels, no vertical offset and gravity 0, before the list
        // height is set.
        popupWindow.showAsDropDown(
            anchor,
            80,
            0,
            0
        )
        // Only the last item's type decides the sizing, so a mixed list is treated by that item
        // alone.
        val isGender = items.last().type == "TYPE_GENDER"
        val recyclerView = binding.recyclerView
        if (isGender.not()) {
            // Limit the list to half of the screen height
            val params = recyclerView.layoutParams
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            // For example, on a display 2400 pixels tall, the list is capped at 1200 pixels.
            params.height = size.y / 2
            recyclerView.layoutParams = params
        }else{
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            recyclerView.layoutParams = params
        }
        adapter.submitData(items)
        adapter.itemClickAction = { item, _ ->
            listener(item)
            popupWindow.dismiss()
        }
    }

    /**
     * The listener is optional; with null, a tap only dismisses the popup.
     */
    fun show(
        anchor: View,
        data: List<ProfileEdit>,
        listener: ((ProfileEdit) -> Unit)? = null
    ) {
        popupWindow.showAsDropDown(
            anchor, SpaceItemDecoration.dpToPx(6), SpaceItemDecoration.dpToPx(-16)
        )
        // Sets the adapter again and removes item animations before new data is given to the
        // adapter.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        adapter.setData(ArrayList(data))
        adapter.setOnItemClick { profileEdit, _ ->
            listener?.invoke(profileEdit)
            popupWindow.dismiss()
        }
    }
}
