// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A module's request config as a binding. */
public abstract class AdConfigHolder implements BindingProvider {
    public Module module;

    public static class Module {
        public Object requestConfig;
    }
}
