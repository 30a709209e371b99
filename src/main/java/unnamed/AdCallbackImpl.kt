/*
 * Both onComplete and onFinished end in onAdDone, which is skipped while listener is null.
 */
package unnamed

class AdCallbackImpl : AdCallback() {
    override fun onFinished() {
        listener?.onAdDone()
    }

    override fun onComplete() = onFinished()
}
