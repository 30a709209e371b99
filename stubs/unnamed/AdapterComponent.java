// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class AdapterComponent {
    public final AdsExecutor executor;
    public final AdapterFactory factory;
    public final UserCodeComponent userCode;

    public AdapterComponent(AdsExecutor executor, AdapterFactory factory, UserCodeComponent userCode) {
        this.executor = executor;
        this.factory = factory;
        this.userCode = userCode;
    }
}
