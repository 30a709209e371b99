// Stand-in declaration of a third-party library internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
