/*
 * Opens HealthKnowFragment in a BaseWorkingActivity and checks that its list holds the eight
 * topics in order. For each row it clicks the item, catches the started intent and builds
 * HealthKnowDetailActivity from it. It then compares the section count, the first section's title
 * and part of its text with the expected strings before pressing back.
 */
package com.mobile.step.me.health.ui.features.health.know

import android.content.Intent
import android.widget.TextView
import com.mobile.step.me.R
import com.mobile.step.me.health.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BaseWorkingActivity

@RunWith(RobolectricTestRunner::class)
class KnowTest {
    /**
     * Up to 300 settle rounds, then the test fails with "timed out".
     */
    private fun settleOrFail(done: () -> Boolean) = assertTrue("timed out", settle(300, done))

    @Test
    fun eachTopicOpensItsOwnArticle() {
        val activity = Robolectric.buildActivity(BaseWorkingActivity::class.java).setup().get()
        val fragment = HealthKnowFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val names = listOf(R.string.info_1, R.string.info_2, R.string.info_3, R.string.info_4,
            R.string.info_5, R.string.info_6, R.string.info_7, R.string.info_8).map { activity.getString(it) }
        // The adapter's type field is the topic's display name.
        assertEquals(names, fragment.adapter.dataList.map { it.type })

        // Per topic: its number of sections, the first section's title and a paragraph of its body.
        val articles = listOf(
            Triple(3, R.string.info_1_title_1, R.string.info_1_content_1),
            Triple(7, R.string.info_2_title_1, R.string.info_2_content_1),
            Triple(1, R.string.info_3, R.string.info_3_content_1),
            Triple(2, R.string.info_4, R.string.info_4_content_1),
            Triple(2, R.string.info_5, R.string.info_5_content_1),
            Triple(4, R.string.info_6_content_1, R.string.info_6_content_2),
            Triple(1, R.string.info_7, R.string.info_7_content_1),
            Triple(5, R.string.info_8_content_2, R.string.info_8_content_3)
        )
        // The expected first title is a section title for some topics and the topic name or a body
        // string for others, as each article is laid out.
        articles.forEachIndexed { position, (sections, title, paragraph) ->
            settleOrFail { fragment.binding.rcvInfo.findViewHolderForAdapterPosition(position) != null }
            // Clicking needs the row's view holder, which exists only once the list has laid the
            // row out; hence the wait just before.
            fragment.binding.rcvInfo.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            var intent: Intent? = null
            // The first started intent is kept in intent, since nextStartedActivity hands each
            // intent out only once.
            settleOrFail { (intent ?: shadowOf(activity).nextStartedActivity).also { intent = it } != null }
            assertEquals(HealthKnowDetailActivity::class.java.name, intent!!.component?.className)

            val detail = Robolectric.buildActivity(HealthKnowDetailActivity::class.java, intent).setup().get()
            settleOrFail { detail.binding.rcvContent.findViewHolderForAdapterPosition(0) != null }
            assertEquals(sections, detail.contentAdapter.itemCount)
            val first = detail.binding.rcvContent.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(detail.getString(title), first.findViewById<TextView>(R.id.title)!!.text.toString())
            // contains, not equals: the paragraph is only part of the section's text.
            assertTrue(first.findViewById<TextView>(R.id.content)!!.text.contains(detail.getString(paragraph)))

            detail.binding.back.performClick()
            assertTrue(detail.isFinishing)
        }
    }
}
