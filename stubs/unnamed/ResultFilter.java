// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Accepts some result codes; accepts and matches are one test under two names. */
public interface ResultFilter {
    default boolean accepts(int value) {
        return matches(value);
    }

    default boolean matches(int value) {
        return accepts(value);
    }
}
