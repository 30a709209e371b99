/*
 * OpenPageEvent and OpenMainCallback treat onFinished and onComplete as the same event.
 */
package unnamed

// Told when the popup step before an action is over, shown or not.
interface PopupCallback {
    fun onFinished()
    fun onComplete()
}
