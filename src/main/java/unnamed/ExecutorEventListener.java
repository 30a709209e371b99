/*
 * Message handler that checks an incoming map against the forwarder's hash code. On a match it
 * schedules an AdTaskRunnable on the forwarder's executor.
 */
package unnamed;

import java.util.Map;

public final class ExecutorEventListener implements MessageHandler {
    public final AdRequestContext forwarder;

    public ExecutorEventListener(AdRequestContext forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void onMessage(final Object o, final Map map) {
        final AdRequestContext forwarder = this.forwarder;
        // When the map does not match, the message is dropped with no work queued.
        if (AdRequestContext.matchesHashCode(forwarder, map)) {
            forwarder.executor.execute(new AdTaskRunnable(0, this));
        }
    }
}
