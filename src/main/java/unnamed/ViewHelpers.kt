/*
 * Extension helpers for clicks, text fields and toasts. Most names are aliases that forward to
 * onClick, toastShort or show, so a change in behavior belongs in those three.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

// Click helpers: the screens set click actions under these names.
fun <T : View> T.onClick(action: (T) -> Unit) = setOnClickListener { action(this) }

// The handler gets the clicked view as its own type, so typed handlers such as
// (AppCompatTextView) -> Unit fit too.
fun <T : View> T.click(action: (T) -> Unit) = onClick(action)

/**
 * Each alias sets a single listener, which replaces any earlier one on the view.
 */
fun View.setClick(action: (View) -> Unit) = onClick(action)

fun View.setOnClick(action: (View) -> Unit) = onClick(action)

/**
 * Forwards to onClick unchanged, so each click runs action at once.
 */
fun View.setSafeClick(action: (View) -> Unit) = onClick(action)

fun <T : View> T.setClickListener(action: (T) -> Unit) = onClick(action)

fun View.onSafeClick(action: (View) -> Unit) = onClick(action)

// Text helpers for input fields.
fun TextView.textOf(): String = text.toString().trim()

/**
 * Unlike textOf, this keeps the surrounding spaces.
 */
fun TextView.readText(): String? = text?.toString()

fun TextView.text(): String? = text?.toString()

fun TextView.textString(): String? = text?.toString()

/**
 * Each call builds and shows a new short toast.
 */
fun Context.toastShort(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showToast(message: String?) = toastShort(message)

fun Context.toast(message: String?) = toastShort(message)

object ToastUtils {
    fun show(context: Context?, message: String?) {
        // A null context shows nothing.
        context?.toastShort(message)
    }

    fun showToast(context: Context?, message: String?) = show(context, message)

    // Shows the same short toast as show.
    fun showError(context: Context?, message: String?) = show(context, message)
}
