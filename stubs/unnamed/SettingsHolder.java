// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public abstract class SettingsHolder implements BindingProvider {
    public Module module;

    public static class Module {
        public AdSettings settings;
    }
}
