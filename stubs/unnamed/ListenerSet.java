// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Listeners, each called on its own executor. */
public class ListenerSet {
    public final Set<ListenerWithExecutor> listeners = new LinkedHashSet<>();

    public ListenerSet(Set listeners) {
        for (Object listener : listeners) {
            this.listeners.add((ListenerWithExecutor) listener);
        }
    }

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.add(new ListenerWithExecutor(listener, executor));
    }

    public synchronized void dispatch(AdEvent event) {
        for (ListenerWithExecutor entry : listeners) {
            entry.executor.execute(() -> event.dispatch(entry.listener));
        }
    }
}
