// Stand-in declaration of a third-party library internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
