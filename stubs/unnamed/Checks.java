// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return NullChecks.checkNotNull(value);
    }

    public static <T> T notNull(T value) {
        return NullChecks.checkNotNull(value);
    }

    public static void argument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
