/*
 * Assembles one Components graph from thirteen suppliers: get() pulls or builds each dependency in
 * turn, casting every supplier back to the concrete provider type it expects, and passes them all
 * to the Components constructor. One executor, read once from j1.a, is shared by the event,
 * adapter and factory parts, and j1.b goes to the factory only. Each get() call builds new
 * AdsComponent, EventComponent, ListenerSet, ScheduledTaskRunner, AdapterFactory and
 * AdapterComponent instances.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentsProvider implements BindingProvider {

    public final Supplier configSource;

    public final Supplier clockSource;

    public final Supplier userCodeSource;

    public final Supplier adsSource;

    public final Supplier storageSource;

    public final Supplier networkSource;

    public final Supplier threadSource;

    public final Supplier sessionSource;

    public final Supplier schedulerSource;

    public final Supplier eventSource;

    public final Supplier analyticsSource;

    public final Supplier adapterSource;

    public final Supplier settingsSource;

    /**
     * The adapter and settings suppliers arrive as their concrete types but are stored as plain
     * Supplier, and get() casts them back. A supplier of any other type fails there with a
     * ClassCastException.
     */
    public ComponentsProvider(Supplier configSource, Supplier clockSource, Supplier userCodeSource, Supplier adsSource, Supplier storageSource, Supplier networkSource, Supplier threadSource, Supplier sessionSource, Supplier schedulerSource, Supplier eventSource, Supplier analyticsSource, AdapterProvider adapterSource, SettingsProvider settingsSource) {
        this.configSource = configSource;
        this.clockSource = clockSource;
        this.userCodeSource = userCodeSource;
        this.adsSource = adsSource;
        this.storageSource = storageSource;
        this.networkSource = networkSource;
        this.threadSource = threadSource;
        this.sessionSource = sessionSource;
        this.schedulerSource = schedulerSource;
        this.eventSource = eventSource;
        this.analyticsSource = analyticsSource;
        this.adapterSource = adapterSource;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object get() {
        Config config = ((ConfigProvider) this.configSource).get();
        Clock clock = ((ClockProvider) this.clockSource).create();
        UserCodeComponent userCode = (UserCodeComponent) this.userCodeSource.get();
        AdsProvider adsProvider = (AdsProvider) this.adsSource;
        // The ads supplier is not asked for a value; its two map sources are read directly to
        // build a new AdsComponent.
        AdsComponent ads = new AdsComponent(((MapProvider) adsProvider.firstMapSource).get(), ((MapProvider) adsProvider.secondMapSource).get());
        Storage storage = ((StorageProvider) this.storageSource).get();
        NetworkComponent network = (NetworkComponent) this.networkSource.get();
        ThreadComponent thread = (ThreadComponent) this.threadSource.get();
        Session session = ((SessionProvider) this.sessionSource).get();
        Scheduler scheduler = ((SchedulerProvider) this.schedulerSource).get();
        // The executor is fetched before the event and adapter parts because both constructors
        // take this same instance.
        AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
        NullChecks.checkNotNull(executor);
        EventProvider eventProvider = (EventProvider) this.eventSource;
        MapHolder mapHolder = (MapHolder) eventProvider.mapSource;
        NullChecks.checkNotNull(executor);
        // The event component uses the holder's map field and wraps the set from the nested set
        // provider in a new ListenerSet.
        EventComponent events = new EventComponent(mapHolder.map, executor, new ListenerSet(((SetProvider) ((SetProviderHolder) eventProvider.setSource).provider).get()));
        AnalyticsComponent analytics = (AnalyticsComponent) this.analyticsSource.get();
        AdapterProvider adapterProvider = (AdapterProvider) this.adapterSource;
        // getClass() on a null reference throws NullPointerException, so a missing adapter
        // provider fails here before anything is built from it.
        adapterProvider.getClass();
        NullChecks.checkNotNull(executor);
        AdapterFactoryProvider factoryProvider = (AdapterFactoryProvider) adapterProvider.factorySource;
        factoryProvider.getClass();
        AdsExecutor secondExecutor = com.google.android.gms.internal.ads.j1.b;
        NullChecks.checkNotNull(secondExecutor);
        ContextExecutorProvider runnerProvider = (ContextExecutorProvider) factoryProvider.runnerSource;
        Context context = ((ContextProvider) runnerProvider.contextSource).getContext();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) runnerProvider.executorSource.get();
        // The runner is built from the context and the scheduled executor held by the factory's
        // runner provider, and it is then passed into the adapter factory.
        ScheduledTaskRunner runner = new ScheduledTaskRunner(context, scheduledExecutorService);
        AdapterFactory factory = new AdapterFactory(secondExecutor, executor, runner);
        AdapterComponent adapters = new AdapterComponent(executor, factory, (UserCodeComponent) adapterProvider.userCodeSource.get());
        // The argument order must match the Components constructor, and the settings value is read
        // last.
        return new Components(config, clock, userCode, ads, storage, network, thread, session, scheduler, executor, events, analytics, adapters, ((SettingsProvider) this.settingsSource).get());
    }
}
