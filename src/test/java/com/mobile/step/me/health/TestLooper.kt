/*
 * Shared test helpers: settle polls a condition between main-looper idles, and closeDatabase
 * resets the DatabaseHelper singleton.
 */
package com.mobile.step.me.health

import android.os.Looper
import com.mobile.step.me.health.data.db.DatabaseHelper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, with short sleeps for the database's background threads, until done()
 * holds or the rounds run out; returns whether done() held.
 */
fun settle(rounds: Int = 100, done: () -> Boolean = { false }): Boolean {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    // One last check after the final sleep, so work finished during it still counts.
    return done()
}

/** Closes the shared database, so the next test opens a fresh one. */
fun closeDatabase() {
    DatabaseHelper.instance?.close()
    DatabaseHelper.instance = null
}
