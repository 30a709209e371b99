/*
 * A styled text view for a native ad: colours and padding are set once at construction, and each
 * setNativeAd call replaces the text.
 */
package unnamed

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mobile.step.me.R

// The view a loaded native ad shows in: its label and headline on a plain background.
class AdmobBannerAd(context: Context) : AppCompatTextView(context) {
    var listener: AdsListener? = null
    var adContext: Context? = context

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.ads_background))
        setTextColor(ContextCompat.getColor(context, R.color.ads_text))
        // This is 8 dp in pixels: at density 2.75 it gives 22 px, truncated toward zero.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun setAdListener(listener: AdsListener) {
        this.listener = listener
    }

    fun setNativeAd(ad: NativeAd) {
        // The headline fills the format argument of R.string.ads_label.
        text = context.getString(R.string.ads_label, ad.headline)
    }
}
