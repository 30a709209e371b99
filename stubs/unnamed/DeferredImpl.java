// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Hands its value to each handler once it is set, at once where it already is. */
public class DeferredImpl<T> implements Deferred<T> {
    private T value;
    private final java.util.List<DeferredHandler> waiting = new java.util.ArrayList<>();

    public synchronized void whenAvailable(DeferredHandler handler) {
        if (value != null) {
            handler.onAvailable(value);
        } else {
            waiting.add(handler);
        }
    }

    public void set(T value) {
        java.util.List<DeferredHandler> handlers;
        synchronized (this) {
            this.value = value;
            handlers = new java.util.ArrayList<>(waiting);
            waiting.clear();
        }
        for (DeferredHandler handler : handlers) {
            handler.onAvailable(value);
        }
    }
}
