// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Reads stored strings one after another. */
public class Reader {
    public final java.util.ArrayDeque<String> values = new java.util.ArrayDeque<>();
}
