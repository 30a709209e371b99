/*
 * Robolectric tests of onboarding in WelcomeActivity, from the gender step through the
 * body-figures step to either the main screen or a refusal. onboard fills both steps the same way
 * every time except for age and height. It then waits until some activity has been started; peek
 * leaves that intent in place so a test can still take it with nextStartedActivity. Tests check
 * the stored user and today's info row, or, when input is refused, the toast and that no user was
 * stored and no screen started.
 */
package com.mobile.step.me.health.ui.features.welcome

import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    private val db get() = DatabaseHelper.getInstance()

    @After
    fun tearDown() = closeDatabase()


    // A new user picks female, then types age, height, weight and target weight and taps next.
    private fun onboard(age: String, height: String = "165"): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Waits until the first step's fragment is in the container before its buttons are used.
        settle { activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) is StepOneFragment }
        val one = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as StepOneFragment
        one.binding.btnWoman.performClick()
        one.binding.btnNext.performClick()
        // btnNext swaps in StepSecondFragment, and this wait covers that transaction.
        settle { activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) is StepSecondFragment }
        val two = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as StepSecondFragment
        two.binding.edtAge.setText(age)
        two.binding.edtHeight.setText(height)
        two.binding.edtWeight.setText("60")
        two.binding.edtWeightTarget.setText("55")
        two.binding.btnNext.performClick()
        // When input is refused, nothing is started and this wait runs out. Those tests check the
        // toast instead.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        return activity
    }

    @Test
    fun newUserIsStoredWithTodayAndMainScreenOpens() {
        val activity = onboard("30")
        val user = db.userDao().getUser()!!
        assertEquals(30, user.age)
        assertFalse(user.male)
        assertEquals(165f, user.height)
        assertEquals(55f, user.weightTarget)
        // 60 kg at 165 cm is 60 / 27225 × 10000 ≈ 22.04, the bmi stored for the user.
        assertEquals(60f / (165f * 165f) * 10000, user.bmi, 0.01f)
        // Onboarding also creates today's info row.
        assertNotNull(db.infoDao().getByDate(DateUtils.getDate(null)))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun childUnderSevenOrALoneSeparatorIsRefusedAndNothingSaved() {
        // Age 5 is below the supported age, so it is refused.
        val activity = onboard("5")
        assertEquals(activity.getString(R.string.text_non_support), ShadowToast.getTextOfLatestToast())
        assertNull(db.userDao().getUser())
        assertNull(shadowOf(activity).nextStartedActivity)

        // A height made only of the decimal separator is refused with its own message. The user
        // table is still empty from the refusal above.
        val separator = onboard("30", height = ".")
        assertEquals("Error format height!.", ShadowToast.getTextOfLatestToast())
        assertNull(db.userDao().getUser())
        assertNull(shadowOf(separator).nextStartedActivity)
    }
}
