// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Keeps the current string where there is one. */
public final class SecondaryStringResolver extends Resolver {
    @Override
    public String resolve(String current, String value) {
        return current != null ? current : value;
    }
}
