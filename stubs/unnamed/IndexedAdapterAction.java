// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class IndexedAdapterAction {
    public final int index;
    public final AdapterWrapper wrapper;

    public IndexedAdapterAction(int index, AdapterWrapper wrapper) {
        this.index = index;
        this.wrapper = wrapper;
    }
}
