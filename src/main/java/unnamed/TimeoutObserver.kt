/*
 * Observer that runs action on every emitted value and ignores the value itself.
 */
package unnamed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// Runs the timeout action on each tick; the subscription is kept in the splash's holder.
class TimeoutObserver(private val disposables: DisposableHolder, private val action: Runnable) : Observer<Long> {
    override fun onSubscribe(d: Disposable) {
        // Adding d to the holder is the only handle kept for ending this subscription.
        disposables.add(d)
    }

    override fun onNext(t: Long) = action.run()

    override fun onError(e: Throwable) = e.printStackTrace()

    override fun onComplete() {}
}
