/*
 * A Robolectric test that takes MainActivity through its bottom tabs, the upgrade prompt, the home
 * banner and the back key, driven by documents written to the shared remote store. document writes
 * one named document, then lets the looper run so listeners react. prompts keeps only the shown
 * dialogs whose chain of contexts leads back to this activity. The steps depend on order: each
 * write replaces the earlier document, and prompt counts are compared before and after a write.
 */
package com.mobile.step.me.health.ui.features.main

import android.app.Dialog
import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.features.home.HomeFragment
import com.zenmedor.working.viewmodel.FirebaseProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @After
    fun tearDown() = closeDatabase()

    private fun document(name: String, json: String) {
        FirebaseProvider.firestore().a().a(name).set(json)
        // Lets the listeners on the document run before the caller checks the screen.
        settle(30)
    }

    // The prompt this screen shows (screens of earlier tests still listen to the same store).
    private fun MainActivity.prompts(): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.contains(this)
    }

    @Test
    fun tabsUpgradePromptBannerAndBack() {
        DatabaseHelper.getInstance().userDao().insert(User(age = 30, height = 170f, weight = 70f))
        // This build's own package and version: no prompt.
        document("upgrade", """{"version_code":39,"package":"com.mobile.step.me"}""")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        settle(30)
        // The screen opens on the pager's home page.
        assertEquals(BottomTab.HOME.ordinal, activity.binding.mainPager.currentItem)
        assertEquals(0, activity.prompts().size)

        // Report, health, setting and home map to pages 1, 2, 3 and 0. The formula (index + 1) % 4
        // turns indexes 0 to 3 into that order, so the loop ends back on home.
        listOf(R.id.nav_report, R.id.nav_health, R.id.nav_setting, R.id.nav_home).forEachIndexed { index, item ->
            activity.binding.bottomNav.selectedItemId = item
            assertEquals((index + 1) % 4, activity.binding.mainPager.currentItem)
        }

        document("upgrade", """{"version_code":40,"content":"A new version is out","link":"https://example.com/app"}""")
        // last() takes the newest prompt, because dialogs shown earlier stay in the list.
        val prompt = activity.prompts().last()
        assertEquals("A new version is out", prompt.findViewById<TextView>(R.id.dialog_msg)!!.text.toString())
        prompt.findViewById<View>(R.id.btn_submit)!!.performClick()
        // Submit starts an activity whose data is the document's link.
        assertEquals(Uri.parse("https://example.com/app"), shadowOf(activity).nextStartedActivity.data)

        // Another app's package prompts whatever its version.
        document("upgrade", """{"version_code":1,"content":"Try our new app","package":"com.other.app"}""")
        assertEquals("Try our new app", activity.prompts().last().findViewById<TextView>(R.id.dialog_msg)!!.text.toString())

        // Back on the screen after another one: a new document prompts once, not once per resume.
        screen.pause().resume()
        // Waiting after the resume lets it finish before the count is taken, so only the next
        // write can add a prompt.
        settle(30)
        val shown = activity.prompts().size
        document("upgrade", """{"version_code":41,"content":"One more version"}""")
        // If the resume had added a second listener, this write would show two prompts instead of
        // one.
        assertEquals(shown + 1, activity.prompts().size)

        // banner_wc with isShow true makes the home fragment show its banner with the document's
        // content.
        document("banner_wc", """{"isShow":true,"content":"Walk with us","link":"https://example.com/walk","image":""}""")
        // single() also fails if more than one HomeFragment is attached.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(View.VISIBLE, home.binding.rlBanner.visibility)
        assertEquals("Walk with us", home.binding.contentBanner.text.toString())

        // The loop above ended on the home tab, and back from there finishes the activity.
        activity.onBackPressed()
        settle(30)
        assertTrue(activity.isFinishing)
    }
}
