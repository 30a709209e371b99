/*
 * Adapts a Kotlin lambda to an Animator listener; other animation events keep the adapter's empty
 * handlers.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Calls [onEnd] when the animation ends. */
class AnimationEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
