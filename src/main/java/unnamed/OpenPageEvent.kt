/*
 * A PopupCallback built by openPage. Both callbacks start an intent for destination carrying the
 * bundle's extras, and do nothing when destination is null.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

// Opens the page once the popup step is over.
class OpenPageEvent(
    private val activity: FragmentActivity,
    private val destination: Class<*>?,
    private val bundle: Bundle?
) : PopupCallback {
    override fun onFinished() {
        destination ?: return
        val intent = Intent(activity, destination)
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    override fun onComplete() = onFinished()
}
