/*
 * Shared stateless filter that accepts a result of exactly 0 or 1. Any other value, such as -1 or
 * 2, is rejected.
 */
package unnamed;

public final class ZeroOrOnePredicate implements ResultFilter {
    public static final ZeroOrOnePredicate INSTANCE = new ZeroOrOnePredicate();

    @Override
    public final boolean matches(int result) {
        if (result != 0 && result != 1) return false;
        else return true;
    }
}
