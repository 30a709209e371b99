// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.Executor;

/** A listener and the executor its calls run on. */
public final class ListenerWithExecutor {
    public final Object listener;
    public final Executor executor;

    public ListenerWithExecutor(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
