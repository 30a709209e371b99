/*
 * Sets the drawable resource with the given id on the view.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

object ImageLoader {
    fun loadImage(context: Context, view: ImageView, image: Int) {
        view.setImageResource(image)
    }
}
