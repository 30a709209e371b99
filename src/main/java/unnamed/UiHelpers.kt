/*
 * Helpers for Glide image loading and main-thread posting.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture from a link into [view]. */
fun Context.loadImage(view: ImageView, url: String) {
    Glide.with(this).load(url).into(view)
}

/** Runs [runnable] on the main thread. */
fun postToMain(runnable: Runnable) {
    // post queues the runnable even when the caller is already on the main thread.
    Handler(Looper.getMainLooper()).post(runnable)
}
