// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class AdapterEventAction {
    public final AdapterWrapper wrapper;
    public final int kind;

    public AdapterEventAction(AdapterWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
