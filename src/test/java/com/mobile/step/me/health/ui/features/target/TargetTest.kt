/*
 * A Robolectric test of choosing a step target in TargetSelectorActivity and keeping it across a
 * restart. startMainScreen moves a bare lifecycle owner, with MainViewModel as its observer, to
 * CREATED, and that step stores the default target. The test picks a preset from the selector's
 * grid and checks the stored target. It then runs startMainScreen again, opens a new selector and
 * checks that the choice is still there.
 */
package com.mobile.step.me.health.ui.features.target

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TargetTest {
    private val db get() = DatabaseHelper.getInstance()

    @After
    fun tearDown() = closeDatabase()

    // The main screen's view model stores the default target when it starts.
    private fun startMainScreen() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks that a normal LifecycleRegistry makes.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        owner.lifecycle.addObserver(MainViewModel())
        owner.lifecycle.currentState = Lifecycle.State.CREATED
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0)
        // A 1080 × 4000 layout binds holders for the grid rows, so the clicked one exists.
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun pickedPresetIsStoredAndStaysAfterRestart() {
        startMainScreen()
        // 3500 is the target stored when the main screen starts with none chosen.
        assertEquals(3500, db.userTargetDao().getTarget()?.target)

        val selector = Robolectric.buildActivity(TargetSelectorActivity::class.java).setup()
        settle(20)
        val grid = selector.get().binding.recyclerViewTarget
        assertEquals(9, grid.adapter!!.itemCount)
        // Row 1 is the 7000-step preset.
        grid.clickRow(1)
        settle(20)
        assertEquals(7000, db.userTargetDao().getTarget()?.target)
        assertEquals("7,000", selector.get().binding.stepTargetCurrent.text.toString())
        // The selector is torn down, so the next one opened reads the stored target again.
        selector.pause().stop().destroy()

        // The app starts again: the default target does not replace the chosen one.
        startMainScreen()
        val again = Robolectric.buildActivity(TargetSelectorActivity::class.java).setup().get()
        settle(20)
        // The title follows the preset at row 1, which is text_target_2.
        assertEquals(again.getString(R.string.text_target_2), again.binding.titleTargetCurrent.text.toString())
        assertEquals(7000, db.userTargetDao().getTarget()?.target)
    }
}
