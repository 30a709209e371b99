// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** A SmallSortedMap's entries: the list's first, then the overflow map's. */
public class SortedMapEntrySet extends AbstractSet {
    /**
     * AbstractSet's add is not overridden here, so it throws UnsupportedOperationException;
     * protobuf's SmallSortedMap entry set puts the entry into the map instead.
     */
    public final SmallSortedMap map;

    public SortedMapEntrySet(SmallSortedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index = -1;
            private boolean removable;
            private Iterator overflow;

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowMap.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return index + 1 < map.entryList.size() || (!map.overflowMap.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                removable = true;
                if (++index < map.entryList.size()) {
                    return map.entryList.get(index);
                }
                if (map.overflowMap.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return (Map.Entry) overflow().next();
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                removable = false;
                map.checkMutable();
                if (index < map.entryList.size()) {
                    map.removeEntryAt(index--);
                } else {
                    overflow().remove();
                }
            }
        };
    }
}
