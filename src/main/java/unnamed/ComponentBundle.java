/*
 * Groups a scheduler, a connector and a tracker in final fields, set once by the constructor and
 * exposed directly.
 */
package unnamed;

public final class ComponentBundle {
    public final ConnectorBase connector;
    public final Tracker tracker;
    public final Scheduler scheduler;

    public ComponentBundle(Scheduler scheduler, Connector connector, Tracker tracker) {
        this.scheduler = scheduler;
        this.connector = connector;
        this.tracker = tracker;
    }
}
