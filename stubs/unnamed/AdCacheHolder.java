// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds an ad's listeners and hands each event to all of them. */
public class AdCacheHolder {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean loadedDispatched;

    public synchronized void dispatch(AdEvent event) {
        for (Object listener : listeners) {
            event.dispatch(listener);
        }
    }
}
