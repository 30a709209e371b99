/*
 * Walks the app screen by screen. Each round builds the activity named by the current intent and
 * idles the main looper until that activity starts another. It then records the visible texts and
 * a bitmap of the window, and follows the started intent. The walk ends when no activity is
 * started within the wait, or when an activity class comes up a second time.
 */
package com.mobile.step.me.health

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's run command, not a test: does the host's part. MainApplication is already created
 * from the manifest; this starts the launcher activity, lets the looper run, and for each screen
 * the app opens prints its class and visible texts and saves a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    /**
     * Depth-first walk of the view tree, so texts come out in layout order; hidden or blank
     * TextViews are skipped.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        // A window not yet laid out has no size, and createBitmap rejects a zero width or height,
        // so such screens get no picture.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's startup provider, which the host creates with the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val seen = HashSet<String>()
        // HashSet.add returns false for a class already seen, which stops screens that open each
        // other in a cycle.
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            var next: Intent? = null
            // Up to ten seconds for the screen to open the next one.
            repeat(200) {
                // Once the next intent is caught the remaining rounds do nothing, so the wait
                // lasts only as long as needed.
                if (next == null) {
                    shadowOf(Looper.getMainLooper()).idle()
                    next = shadowOf(activity).nextStartedActivity
                    if (next == null) Thread.sleep(50)
                }
            }
            val shown = ArrayList<String>()
            texts(activity.window.decorView, shown)
            println("Screen ${activity.javaClass.name}: ${shown.joinToString(" | ")}")
            save(activity)
            intent = next
        }
    }
}
