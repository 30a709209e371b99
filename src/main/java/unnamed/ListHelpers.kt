/*
 * Small UI helpers that load a drawable into an ImageView, build a vertical LinearLayoutManager
 * and attach a manager and adapter to a RecyclerView.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows the banner drawable [image] in [view]. */
fun loadBanner(context: Context, view: ImageView, image: Int) {
    view.setImageDrawable(ContextCompat.getDrawable(context, image))
}

/**
 * The false flag keeps items in top-to-bottom order rather than reversed.
 */
fun linearVertical(context: Context) = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

fun RecyclerView.setup(manager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {
    // The layout manager is set before the adapter.
    layoutManager = manager
    this.adapter = adapter
}

/** A fresh ArrayList holding the elements in order. */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
