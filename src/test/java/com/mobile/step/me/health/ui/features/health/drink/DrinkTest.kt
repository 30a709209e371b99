/*
 * Checks the water screen through DrinkFragment's binding. Each press of the submit button adds a
 * 250 ml glass to today's Water row, the list, the chart and the total text, and the reload
 * control removes today's row. A second test checks that a female user gets the female picture.
 */
package com.mobile.step.me.health.ui.features.health.drink

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class DrinkTest {
    /**
     * Fails with "timed out" when done() is still false after 300 rounds.
     */
    private fun settleOrFail(done: () -> Boolean) = assertTrue("timed out", settle(300, done))

    private lateinit var db: DatabaseHelper

    @Before
    fun setUp() {
        // Dropping the singleton makes getInstance return a new database for this test.
        DatabaseHelper.instance = null
        db = DatabaseHelper.getInstance()
    }

    private fun open(): DrinkFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DrinkFragment()
        // commitNow attaches the fragment at once, so its binding exists when open returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun eightGlassesReachTheGoalAndResetClearsToday() {
        val fragment = open()
        val binding = fragment.binding
        val today = DateUtils.formatDate(null)
        fun glasses() = binding.recyclerviewWater.adapter!!.itemCount
        fun chart() = binding.chartView.data?.dataSets?.single()?.entries?.map { it.y }
        settleOrFail { binding.textWaterMl.text.toString() == "0 / 2000ml" && chart() == listOf(0f) }

        for (count in 1..8) {
            binding.btnSubmit.performClick()
            // After count presses the chart and text show count × 250 ml, e.g. 3 presses give 750
            // and "750 / 2000ml".
            settleOrFail { glasses() == count && chart() == listOf(count * 250f) }
            assertEquals(count, db.waterDao().getByDate(today)!!.count)
            assertEquals("${count * 250} / 2000ml", binding.textWaterMl.text.toString())
            // The result animation shows only on the eighth glass, when 8 × 250 reaches 2000.
            assertEquals(count == 8, binding.animResult.visibility == View.VISIBLE)
        }
        // The fireworks load and play.
        settleOrFail { binding.animResult.composition != null && binding.animResult.progress > 0f }

        binding.textReload.performClick()
        settleOrFail { glasses() == 0 && chart() == listOf(0f) }
        // Reload deletes today's row rather than storing a zero count.
        assertEquals(null, db.waterDao().getByDate(today))
        assertEquals("0 / 2000ml", binding.textWaterMl.text.toString())
    }

    @Test
    fun thePictureFollowsTheUsersGender() {
        db.userDao().insert(User(male = false))
        val image = open().binding.icMaleDrinkWater
        assertEquals(R.drawable.ic_female_drink_water, shadowOf(image.drawable).createdFromResId)
    }
}
