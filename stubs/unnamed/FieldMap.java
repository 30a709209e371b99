// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** The small sorted map as field sets use it. */
public class FieldMap extends SmallSortedMap {
    public FieldMap(int maxSize) {
        super(maxSize);
    }

    public int getNumArrayEntries() {
        return getEntryListSize();
    }
}
