// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Moves its holder on to the handler's state once the component is there. */
public final class DeferredHandler {
    public final AsyncStateHolder holder;

    public DeferredHandler(AsyncStateHolder holder) {
        this.holder = holder;
    }

    public void onAvailable(Object component) {
        holder.state = new StateHandler();
    }
}
