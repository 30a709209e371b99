// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** The ads SDK's object graph. */
public final class Components {
    public final Config config;
    public final Clock clock;
    public final UserCodeComponent userCode;
    public final AdsComponent ads;
    public final Storage storage;
    public final NetworkComponent network;
    public final ThreadComponent thread;
    public final Session session;
    public final Scheduler scheduler;
    public final AdsExecutor executor;
    public final EventComponent events;
    public final AnalyticsComponent analytics;
    public final AdapterComponent adapters;
    public final AdSettings settings;

    public Components(Config config, Clock clock, UserCodeComponent userCode, AdsComponent ads, Storage storage, NetworkComponent network, ThreadComponent thread, Session session, Scheduler scheduler, AdsExecutor executor, EventComponent events, AnalyticsComponent analytics, AdapterComponent adapters, AdSettings settings) {
        this.config = config;
        this.clock = clock;
        this.userCode = userCode;
        this.ads = ads;
        this.storage = storage;
        this.network = network;
        this.thread = thread;
        this.session = session;
        this.scheduler = scheduler;
        this.executor = executor;
        this.events = events;
        this.analytics = analytics;
        this.adapters = adapters;
        this.settings = settings;
    }
}
