// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A named ads-SDK flag with the value it has when nothing overrides it. */
public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
