// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Takes a JSON value (or a Bundle); write and accept are one call under two names. */
public interface JsonHandler {
    default void write(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        write(value);
    }
}
