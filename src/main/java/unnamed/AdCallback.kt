/*
 * Holds the AdListener that subclasses call when the flow ends; it may stay null.
 */
package unnamed

// Told when the back-press ad is over, shown or not; hands on to its listener
abstract class AdCallback : PopupCallback {
    var listener: AdListener? = null
}
