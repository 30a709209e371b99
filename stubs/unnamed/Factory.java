// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A BindingProvider that builds a new value on every get. */
public interface Factory extends BindingProvider {
}
