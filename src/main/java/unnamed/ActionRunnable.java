/*
 * Runs one of three actions chosen by an integer kind against the object it was built with. Kind 0
 * closes an image reader proxy, and kind 1 creates a database table on a schema object. Every
 * other kind finishes opening a stream: it marks the stream open, notifies its listener and arms
 * an idle timer.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.Logger;

public final class ActionRunnable implements Runnable
{
    private final int kind;
    private final Object target;

    public ActionRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are matched exactly, so any other value, negative ones included, falls
        // into the stream-open branch.
        switch (this.kind) {
            default: {
                final StreamBase.OpenCallback callback = (StreamBase.OpenCallback) this.target;
                final StreamBase outer = callback.outer;
                Logger.a(outer.getClass().getSimpleName(), "(%x) Stream is open", System.identityHashCode(outer));
                // The state is set to Open before the notifier runs, so code reacting to the
                // notification already sees the stream as open.
                outer.state = Stream$State.Open;
                outer.openNotifier.notifyOpen();
                // A timer is armed only when none is pending, so a repeated open notice never
                // queues a second idle task.
                if (outer.idleTimer == null) {
                    outer.idleTimer = outer.workerQueue.enqueueAfterDelay(outer.idleTimerId, StreamBase.IDLE_DELAY, new StreamTask(3, outer));
                    return;
                }
                break;
            }
            case 1: {
                final com.google.firebase.firestore.local.n schema = (com.google.firebase.firestore.local.n) this.target;
                // The composite primary key allows each (collection_id, parent) pair only once.
                schema.a.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
                return;
            }
            case 0: {
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            }
        }
    }
}
