// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Builds the ads component from two map bindings. */
public abstract class AdsProvider implements BindingProvider {
    public Supplier firstMapSource;
    public Supplier secondMapSource;
}
