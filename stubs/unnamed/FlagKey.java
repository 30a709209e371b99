// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A named ads-SDK flag; the stand-in serves its default. */
public class FlagKey extends AdsFlag {
    public final String name;

    public FlagKey(String name, Object defaultValue) {
        super(defaultValue);
        this.name = name;
    }
}
