// Stand-in declaration of a Tink internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class KeyWriter {
    public final Class<?> keyClass;

    public KeyWriter(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
