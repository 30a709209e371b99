/*
 * Navigation helpers for activities: reading parcelable extras, opening pages behind the popup-ad
 * step, opening links and store pages, and swapping fragments. Every openPage variant ends in
 * FragmentActivity.openPage. That call hands an OpenPageEvent to AdsWorkingManager's showPopupAd,
 * and the event starts the activity once the popup step is over. The store helpers fall back to
 * the web store page when the first intent finds no handler.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.base.activity.BaseFragment

fun <T : Parcelable> BaseActivity<*, *>.getParcelableExtra(key: String?): T? {
    // Returns null when the intent, its extras or the key is absent.
    val hasParcel = intent?.extras?.containsKey(key) == true
    return if (hasParcel) intent.extras?.getParcelable<T>(key)
    else null
}

fun FragmentActivity.openPage(destination: Class<*>?, bundle: Bundle? = null) {
    // The page is not opened here. OpenPageEvent.onFinished starts it after the popup step, and
    // skips it when destination is null.
    AdsWorkingManager.getInstance().showPopupAd(OpenPageEvent(this, destination, bundle))
}

/**
 * The JvmName prevents a JVM clash with the extension above, which compiles to the same static
 * signature (FragmentActivity, Class, Bundle).
 */
@JvmName("openPageOf")
fun openPage(activity: FragmentActivity, pageName: Class<*>?, bundle: Bundle?) = activity.openPage(pageName, bundle)

// The extra that data gives is put in the page's bundle under its key.
fun openPage(activity: FragmentActivity, pageName: Class<*>?, data: () -> Pair<String, Any?>) =
    activity.openPage(pageName, bundleOf(data()))

/**
 * The JvmName prevents a clash with openLink(Context?, String), which has the same JVM signature
 * as this extension.
 */
@JvmName("openLinkOf")
fun Context.openLink(link: String) = openLink(this, link)

fun openLink(context: Context?, link: String) {
    context ?: return
    if (!link.startsWith("http://play")) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } else {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the opened screen out of the history stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in a task of its own each time.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The fallback opens this app's store page, not the given link.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }
}

fun FragmentActivity.openMarketPage(packageId: String) {
    // Tries the market scheme first and falls back to the web store page when nothing handles it.
    val uri = Uri.parse("market://details?id=$packageId")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    try {
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageId")
            )
        )
    }
}

/**
 * Replaces whatever fills the container with fragment, tagged by its class name so
 * findFragmentByTag can find it again.
 */
fun FragmentActivity.replaceFragment(
    fragment: BaseFragment<*, *>,
    isBackStack: Boolean? = false,
    transition: Number? = -1,
) {
    // Any other activity falls back to container id 0.
    val activity = this as? BaseWorkingActivity
    // commit schedules the transaction to run later on the main thread rather than before this
    // function returns. Reordering lets the fragment manager combine the state changes within the
    // transaction.
    this.supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            R.anim.slide_enter,
            R.anim.slide_exit,
            R.anim.slide_pop_enter,
            R.anim.slide_pop_exit
        )
        .setReorderingAllowed(true)
        .replace(
            activity?.getContainerId() ?: 0,
            fragment,
            fragment::class.java.name
        ).apply {
            // The back stack entry uses the same class-name tag as the fragment.
            if (isBackStack == true) addToBackStack(fragment::class.java.name)
            // A null transition skips this block as well.
            transition?.let {
                // The default -1 equals TRANSIT_UNSET, so no transition is set unless one is
                // given.
                if (it.toInt() != FragmentTransaction.TRANSIT_UNSET) {
                    this.setTransition(it.toInt())
                }
            }
        }.commit()
}
