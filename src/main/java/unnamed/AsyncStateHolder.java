/*
 * Starts with a no-op updater, an empty pending list and an initial state. It then registers a
 * DeferredHandler bound to this holder with the deferred ConnectorComponent.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;

public final class AsyncStateHolder {
    public volatile StateUpdater updater;
    @GuardedBy("this")
    public final ArrayList pendingList;
    public volatile StateHandler state;

    public AsyncStateHolder(Deferred<ConnectorComponent> event) {
        NoOpUpdater noOpUpdater = new NoOpUpdater();
        InitialState initialState = new InitialState();
        updater = noOpUpdater;
        pendingList = new ArrayList();
        state = initialState;

        // All fields are assigned before the handler is registered, so the handler sees fully
        // initialised state whenever it runs.
        DeferredHandler handler = new DeferredHandler(this);
        DeferredImpl deferred = (DeferredImpl) event;
        deferred.whenAvailable(handler);
    }

}
