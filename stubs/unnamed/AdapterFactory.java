// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class AdapterFactory {
    public final AdsExecutor serialExecutor;
    public final AdsExecutor executor;
    public final ScheduledTaskRunner runner;

    public AdapterFactory(AdsExecutor serialExecutor, AdsExecutor executor, ScheduledTaskRunner runner) {
        this.serialExecutor = serialExecutor;
        this.executor = executor;
        this.runner = runner;
    }
}
