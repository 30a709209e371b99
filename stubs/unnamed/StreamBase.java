// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package unnamed;

import com.google.firebase.firestore.remote.Stream$State;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A stream to the backend: its state, the open notice and the idle timer on the worker queue. */
public class StreamBase {
    public static final long IDLE_DELAY = 60000L;

    public Stream$State state = Stream$State.Initial;
    public OpenNotifier openNotifier;
    public ScheduledFuture<?> idleTimer;
    public WorkerQueue workerQueue;
    public int idleTimerId;

    public interface OpenNotifier {
        void notifyOpen();
    }

    public static class OpenCallback {
        public final StreamBase outer;

        public OpenCallback(StreamBase outer) {
            this.outer = outer;
        }
    }

    public static class WorkerQueue {
        public final ScheduledExecutorService executor;

        public WorkerQueue(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        public ScheduledFuture<?> enqueueAfterDelay(int timerId, long delayMillis, Runnable task) {
            // timerId is ignored in this stub, while Firestore's AsyncQueue keeps each delayed
            // task under its id.
            return executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}
