// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A Supplier that builds its value (a binding's factory). */
public interface BindingProvider extends Supplier {
}
