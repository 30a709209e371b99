// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Map;

public final class EventComponent {
    public final Map map;
    public final AdsExecutor executor;
    public final ListenerSet listeners;

    public EventComponent(Map map, AdsExecutor executor, ListenerSet listeners) {
        this.map = map;
        this.executor = executor;
        this.listeners = listeners;
    }
}
