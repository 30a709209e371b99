// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSets {
    private ListenerSets() {
    }

    public static Set of(ListenerSource listeners, Executor executor) {
        return Collections.singleton(new ListenerWithExecutor(listeners, executor));
    }
}
