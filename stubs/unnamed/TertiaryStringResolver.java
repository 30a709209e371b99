// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Appends the new string to the current one. */
public final class TertiaryStringResolver extends Resolver {
    @Override
    public String resolve(String current, String value) {
        return current == null ? value : current + value;
    }
}
