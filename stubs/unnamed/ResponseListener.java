// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Map;

/** Takes the response message meant for its request context. */
public final class ResponseListener implements MessageHandler {
    public final AdRequestContext forwarder;

    public ResponseListener(AdRequestContext forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public void onMessage(Object source, Map map) {
        if (AdRequestContext.matchesHashCode(forwarder, map)) {
            forwarder.executor.execute(new AdTaskRunnable(1, this));
        }
    }
}
