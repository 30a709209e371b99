// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A source of one value; the base of the ads SDK's providers. */
public interface Supplier {
    Object get();
}
