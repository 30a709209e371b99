/*
 * A Robolectric test that drives SettingFragment, hosted alone in a plain FragmentActivity,
 * through its history, profile, notification, privacy and rating rows. For a row that opens
 * another screen, opened takes the next started intent. For history and profile, the test also
 * starts that activity with the intent and reads its list or fields back. laidOut gives a list a
 * fixed layout so its view holders exist to read or click, and pick uses it to choose a profile
 * value from the popup a row opens. Stored data goes through the database singleton, which is
 * closed after the test.
 */
package com.mobile.step.me.health.ui.features.setting

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.databinding.ItemHistoryBinding
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.features.history.HistoryActivity
import com.mobile.step.me.health.ui.features.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.BaseViewHolder
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val db get() = DatabaseHelper.getInstance()

    @After
    fun tearDown() = closeDatabase()

    /**
     * measure(0, 0) followed by a 1080 × 20000 layout gives the list room to bind a holder for
     * every row. Without it, findViewHolderForAdapterPosition would find no holders.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(0, 0)
        layout(0, 0, 1080, 20000)
    }

    private fun settings(): Pair<FragmentActivity, SettingFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle(20)
        return activity to fragment
    }

    /**
     * Each call takes one started intent off the queue, so calls must follow the clicks in the
     * same order.
     */
    private fun FragmentActivity.opened(): Intent = shadowOf(this).nextStartedActivity

    // Picks the value from the profile row's list.
    private fun ProfileActivity.pick(row: android.view.View, value: String) {
        row.performClick()
        // Clicking a profile row opens a popup window holding the list of choices.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recyclerView)!!.laidOut()
        // Only the bound holders are searched, and the first whose info text equals value is
        // clicked. This local row hides the parameter of the same name.
        val row = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .first { it.itemView.findViewById<android.widget.TextView>(R.id.info)!!.text.toString() == value }
        row.itemView.performClick()
        settle(20)
    }

    @Test
    fun historyProfileNotificationsAndLinks() {
        // Milliseconds in one day. List index i is i days ago, so today weighs 69, yesterday 70
        // and two days back 71.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        listOf(69f, 70f, 71f).forEachIndexed { daysAgo, weight ->
            db.infoDao().insert(Info(weight = weight, step = 1200, calo = 0f, updateAt = DateUtils.format(now - daysAgo * day, null)))
        }
        db.userDao().insert(User(age = 30, height = 170f, weight = 70f, weightTarget = 65f))
        val (activity, fragment) = settings()

        fragment.binding.rlHistory.performClick()
        settle(20)
        val historyIntent = activity.opened()
        assertEquals(HistoryActivity::class.java.name, historyIntent.component?.className)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, historyIntent).setup().get()
        settle(20)
        val rows = history.binding.recyclerView.laidOut()
        assertEquals(3, rows.adapter!!.itemCount)
        // The middle day weighs 1 kg less than the day before it.
        val middle = (rows.findViewHolderForAdapterPosition(1) as BaseViewHolder<*>).binding as ItemHistoryBinding
        // 1200 steps are shown with a grouping comma.
        assertEquals("1,200", middle.step.text.toString())
        // Position 1 is yesterday's 70 kg row, and 70 − 71 is shown to two decimals as -1.00 kg.
        assertEquals("-1.00 kg", middle.diffWeight.text.toString())
        // The oldest day has none before it and shows the estimate alone.
        val last = (rows.findViewHolderForAdapterPosition(2) as BaseViewHolder<*>).binding as ItemHistoryBinding
        assertEquals("0.00 kg", last.diffWeight.text.toString())

        fragment.binding.rlProfileInfo.performClick()
        settle(20)
        // The history intent was already taken, so the next one is the profile screen's.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, activity.opened()).setup().get()
        settle(20)
        profile.pick(profile.binding.rlAge, "40")
        profile.pick(profile.binding.rlHeight, "180")
        // Gender is picked by the localized female label, not by a fixed string.
        profile.pick(profile.binding.rlGender, activity.getString(R.string.female))
        val user = db.userDao().getUser()!!
        assertEquals(40, user.age)
        assertEquals(180f, user.height)
        assertEquals(false, user.male)
        // The age row shows the number, a space, then the localized age unit.
        assertEquals("40 " + activity.getString(R.string.age), profile.binding.textAge.text.toString())

        // Notifications start switched on.
        assertEquals("On", fragment.binding.textNotify.text.toString())
        fragment.binding.rlNotify.performClick()
        assertEquals("Off", fragment.binding.textNotify.text.toString())
        // Switching also shows a toast with the new state.
        assertEquals("Off", ShadowToast.getTextOfLatestToast())
        // Settings open again after a restart and keep the switch off.
        assertEquals("Off", settings().second.binding.textNotify.text.toString())
        fragment.binding.rlNotify.performClick()
        // Each settings() call attaches a new fragment in a new activity, so the text it shows
        // comes from stored state, not from the fragment that was clicked.
        assertEquals("On", settings().second.binding.textNotify.text.toString())

        fragment.binding.rlPrivacy.performClick()
        // The privacy row opens the link held in a string resource.
        assertEquals(Uri.parse(activity.getString(R.string.link_privacy)), activity.opened().data)
        fragment.binding.rlRate.performClick()
        // Rating opens the store page for the app's package id.
        assertEquals(Uri.parse("market://details?id=com.mobile.step.me"), activity.opened().data)
    }
}
