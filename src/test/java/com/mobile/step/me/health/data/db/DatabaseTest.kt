/*
 * Exercises each DAO of DatabaseHelper under Robolectric: plain insert, update and delete, lookups
 * by today's date key through several DateUtils helpers, and the week, month and year range
 * queries. Rows are dated relative to the current time. Every test ends by closing the singleton,
 * so each one starts with an empty database.
 */
package com.mobile.step.me.health.data.db

import android.os.Looper
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.data.model.Water
import com.mobile.step.me.health.data.session.SessionManager
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DateUtils
import unnamed.dateKey

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * A getter, not a stored value, so each use after closeDatabase reaches the new instance.
     */
    private val db get() = DatabaseHelper.getInstance()

    @After
    fun tearDown() = closeDatabase()

    /**
     * Day key for a past day: days = 2 gives now minus 172,800,000 ms, formatted by
     * DateUtils.format.
     */
    private fun daysAgo(days: Int) = DateUtils.format(System.currentTimeMillis() - days * 86_400_000L, null)

    @Test
    fun eachTableKeepsItsRows() {
        assertNull(SessionManager.getInstance().getCurrentUser())
        db.userDao().insert(User(age = 30, weight = 70f))
        // The update goes through without an id, and the session's current user then reads back
        // age 31.
        db.userDao().update(User(age = 31, weight = 70f))
        assertEquals(31, SessionManager.getInstance().getCurrentUser()?.age)

        val heartId = db.heartDao().insertHeart(Heart(heart = 72, note = "rest", updateAt = 5)).toInt()
        db.heartDao().updateHeart(Heart(heartId, 90, "run", 6, 5))
        assertEquals(listOf(Heart(heartId, 90, "run", 6, 5)), db.heartDao().getAllHearts())
        // A Heart carrying only the id is enough to delete the row.
        db.heartDao().deleteHeart(Heart(heartId))
        assertEquals(emptyList<Heart>(), db.heartDao().getAllHeartsSorted())

        val pressureId = db.pressureDao().insert(Pressure(systolic = 120, diastolic = 80, pulse = 70)).toInt()
        db.pressureDao().update(Pressure(pressureId, 130, 85, 75, "after", 2, 1))
        assertEquals(listOf(Pressure(pressureId, 130, 85, 75, "after", 2, 1)), db.pressureDao().getAll())
        // delete reports how many rows it removed.
        assertEquals(1, db.pressureDao().delete(Pressure(pressureId)))

        // Each chosen preset carries id 1 and replaces the one before.
        db.userTargetDao().insert(UserTarget(1, 3500, "Easy", 7))
        db.userTargetDao().insert(UserTarget(1, 10000, "Active", 8))
        assertEquals(UserTarget(1, 10000, "Active", 8), db.userTargetDao().getTarget())
        val live = db.userTargetDao().getCurrentTarget()
        // An empty observer keeps the LiveData active so its value gets filled; the poll below
        // waits up to 200 × 10 ms = 2 s.
        live.observeForever { }
        repeat(200) { if (live.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(10000, live.value?.target)
    }

    @Test
    fun todaysRowIsFoundByEveryDayKey() {
        val today = DateUtils.formatDate(null)
        // WeekView builds its keys with its own formatter and colours the one equal to today's.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(System.currentTimeMillis()), today)
        // The row is written with getCurrentDate and read back with dateKey and currentDate, so
        // all three must produce the same key.
        db.infoDao().insert(Info(step = 1200, updateAt = DateUtils.getCurrentDate(null)))
        val row = db.infoDao().getByDate(dateKey(null))!!
        row.step = 1500
        db.infoDao().update(row)
        assertEquals(1500, db.infoDao().findByDate(DateUtils.currentDate(null))?.step)
        // Yesterday's key must not match today's row.
        assertNull(db.infoDao().getByDate(daysAgo(1)))

        db.waterDao().insert(Water(updateAt = DateUtils.now(), count = 1))
        val water = db.waterDao().getByDate(DateUtils.formatDate(null))!!
        water.count += 1
        db.waterDao().update(water)
        assertEquals(2, db.waterDao().getByDate(today)?.count)
        db.waterDao().delete(water)
        assertNull(db.waterDao().getByDate(today))
    }

    @Test
    fun weekMonthAndYearTakeOnlyTheirDaysOldestFirst() {
        // Days well inside or outside each range, so the time zone against SQLite's UTC date('now')
        // cannot move a row across a bound.
        val ages = listOf(400, 2, 200, 20, 40, 10)
        // The ages are listed out of date order, so the oldest-first results come from the
        // queries, not from the insert order.
        ages.forEach {
            db.infoDao().insert(Info(step = it, updateAt = daysAgo(it)))
            db.waterDao().insert(Water(updateAt = daysAgo(it), count = it))
        }
        assertEquals(listOf(2), db.infoDao().getLastWeek().map { it.step })
        // Of rows 2, 10, 20, 40, 200 and 400 days old, only 2, 10 and 20 fall in the last month,
        // read oldest first as 20, 10, 2.
        assertEquals(listOf(20, 10, 2), db.infoDao().getLastMonth().map { it.step })
        // The year adds 40 and 200; only the unbounded query keeps 400.
        assertEquals(listOf(200, 40, 20, 10, 2), db.infoDao().getLastYear().map { it.step })
        assertEquals(listOf(400, 200, 40, 20, 10, 2), db.infoDao().getAllOrderedByUpdateAsc().map { it.step })
        assertEquals(listOf(2), db.waterDao().getWeek().map { it.count })
        assertEquals(listOf(20, 10, 2), db.waterDao().getMonth().map { it.count })
        assertEquals(listOf(200, 40, 20, 10, 2), db.waterDao().getYear().map { it.count })
    }

    @Test
    fun heartAndPressureOlderThanAMonthOrAYearTakeOnlyThoseDaysNewestFirst() {
        // Heart and pressure rows store millisecond times instead of day keys. The queries return
        // what lies beyond a month or a year, newest first: rows 40, 200 and 400 days old, then
        // 400 alone.
        val now = System.currentTimeMillis()
        listOf(400, 2, 200, 20, 40).forEach {
            val at = now - it * 86_400_000L
            db.heartDao().insertHeart(Heart(heart = it, updateAt = at, createAt = at))
            db.pressureDao().insert(Pressure(systolic = it, updateAt = at, createAt = at))
        }
        assertEquals(listOf(40, 200, 400), db.heartDao().getHeartsOlderThanOneMonth().map { it.heart })
        assertEquals(listOf(400), db.heartDao().getHeartsOlderThanOneYear().map { it.heart })
        assertEquals(listOf(40, 200, 400), db.pressureDao().getOlderThanMonth().map { it.systolic })
        assertEquals(listOf(400), db.pressureDao().getOlderThanYear().map { it.systolic })
    }
}
