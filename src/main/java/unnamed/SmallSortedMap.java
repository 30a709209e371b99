/*
 * Sorted map that keeps up to maxSize entries in an ordered list and places the rest in an
 * overflow TreeMap. Every key in the list is smaller than every overflow key. Inserts evict the
 * list's largest entry into overflow, and removals refill the list from overflow's smallest entry,
 * so the list stays full whenever overflow is non-empty. Both containers start as shared empty
 * collections and are swapped for real ones on the first write. makeImmutable freezes the map:
 * each mutator calls checkMutable first and then throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int NO_INDEX;
    /**
     * Built lazily on the first entrySet call and reused afterwards. The field is volatile so
     * other threads see the stored reference.
     */
    public volatile SortedMapEntrySet entrySetCache;
    public final int maxSize;
    public List entryList;
    public Map overflowMap;
    public boolean immutable;
    /**
     * Descending view of the overflow TreeMap, replaced whenever the overflow map itself is
     * replaced.
     */
    public Map descendingOverflowMap;

    public SmallSortedMap(int maxSize) {
        this.maxSize = maxSize;
        entryList = Collections.emptyList();
        overflowMap = Collections.emptyMap();
        descendingOverflowMap = Collections.emptyMap();
    }

    /**
     * Only the overflow maps are wrapped unmodifiable. The entry list stays an ordinary list, and
     * writes through this class are blocked by checkMutable.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
            descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflowMap);
            immutable = true;
        }
    }

    public final int getEntryListSize() {
        return entryList.size();
    }

    /**
     * Worked example with maxSize 2 and list [1, 3]. Putting 2 finds insertion point 1, which is
     * below 2; the list is full, so 3 moves to overflow and the list becomes [1, 2]. Putting 5
     * then finds insertion point 2, which reaches maxSize, so 5 goes straight to overflow. An
     * existing key has its value replaced, and the old value is returned.
     */
    public final Object putInternal(Comparable comparable, Object object) {
        this.checkMutable();
        int index = this.binarySearchEntries(comparable);
        if (index >= 0) {
            return ((SortedMapEntry)this.entryList.get(index)).setValue(object);
        }
        this.checkMutable();
        // The empty placeholder is swapped for an ArrayList sized to maxSize on the first insert.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(maxSize);
        }
        index = -(index + 1);
        if (index >= maxSize) {
            return getOverflowMap().put(comparable, object);
        }
        int size = this.entryList.size();
        int limit = maxSize;
        // Evicting the last entry, the largest in the list, keeps every list key below every
        // overflow key.
        if (size == limit) {
            SortedMapEntry evicted = (SortedMapEntry)this.entryList.remove(limit - 1);
            this.getOverflowMap().put(evicted.key, evicted.value);
        }
        this.entryList.add(index, new SortedMapEntry(this, comparable, object));
        return null;
    }

    static {
        NO_INDEX = 0;
    }

    /**
     * The existing containers are emptied rather than replaced, so they are reused.
     */
    public final void clear() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    /**
     * Keys are cast to Comparable, so a non-Comparable key throws ClassCastException.
     */
    public final boolean containsKey(Object object) {
        Comparable comparable = (Comparable) object;
        return this.binarySearchEntries(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    /**
     * Returns the match index or -(insertionPoint + 1). The last element is checked first so that
     * ascending appends cost one comparison. For example, with keys [2, 4, 6], searching 7 gives
     * -(2 + 2) = -4, meaning insert at 3. Searching 5 narrows to low = 2 and returns -3, meaning
     * insert at 2. An empty list returns -1.
     */
    public final int binarySearchEntries(Comparable comparable) {
        int size = this.entryList.size();
        int high = size - 1;
        if (high >= 0) {
            int last = comparable.compareTo(((SortedMapEntry)this.entryList.get(high)).key);
            if (last > 0) {
                return -(high + 2);
            }
            if (last == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            final int compareTo = comparable.compareTo(((SortedMapEntry)this.entryList.get(mid)).key);
            if (compareTo < 0) {
                high = mid - 1;
            }
            else {
                if (compareTo <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * After the removal, the smallest overflow entry, taken first from the ascending TreeMap
     * iterator, is appended to the list. It is larger than every remaining list key, so order and
     * the full-list rule both hold.
     */
    public final Object removeEntryAt(int index) {
        this.checkMutable();
        final Object removed = ((SortedMapEntry)this.entryList.remove(index)).value;
        if (!this.overflowMap.isEmpty()) {
            final Iterator iterator = this.getOverflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry)iterator.next();
            this.entryList.add(new SortedMapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new SortedMapEntrySet(this);
        }
        return this.entrySetCache;
    }

    /**
     * When both maps split their entries the same way, entries are compared by position and then
     * the overflow maps are compared. Otherwise the comparison falls back to the entry sets. The
     * overflow comparison is skipped when every entry sits in the list.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        final SmallSortedMap smallSortedMap = (SmallSortedMap)o;
        final int size = this.size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        final int entryListSize = this.getEntryListSize();
        if (entryListSize != smallSortedMap.getEntryListSize()) {
            return this.entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < entryListSize; ++i) {
            if (!this.entryList.get(i).equals(smallSortedMap.entryList.get(i))) {
                return false;
            }
        }
        return entryListSize == size || this.overflowMap.equals(smallSortedMap.overflowMap);
    }

    /**
     * Replaces the empty placeholder with a TreeMap and its descending view, so overflow iteration
     * ascends by key. It also calls checkMutable, so it throws on a frozen map.
     */
    public final SortedMap getOverflowMap() {
        this.checkMutable();
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            final TreeMap overflowMap = new TreeMap();
            this.overflowMap = overflowMap;
            this.descendingOverflowMap = overflowMap.descendingMap();
        }
        return (SortedMap)this.overflowMap;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Looks in the list first. Overflow is consulted only on a miss, since a key can live in just
     * one of the two.
     */
    public final Object get(Object o) {
        Comparable comparable = (Comparable) o;
        final int binarySearchEntries = this.binarySearchEntries(comparable);
        if (binarySearchEntries >= 0) {
            return ((SortedMapEntry)this.entryList.get(binarySearchEntries)).value;
        }
        return this.overflowMap.get(comparable);
    }

    /**
     * Adds up the hashes of the list entries and then the overflow map's hashCode, which by the
     * Map contract is the sum of its entry hashes. The total is therefore a sum over all entries.
     */
    public final int hashCode() {
        final int entryListSize = this.getEntryListSize();
        int i = 0;
        int hash = 0;
        while (i < entryListSize) {
            hash += ((SortedMapEntry)this.entryList.get(i)).hashCode();
            ++i;
        }
        int result = hash;
        if (this.overflowMap.size() > 0) {
            result = hash + this.overflowMap.hashCode();
        }
        return result;
    }

    public final Object put(Object key, Object value) {
        final Comparable comparable = (Comparable)key;
        return this.putInternal(comparable, value);
    }

    /**
     * checkMutable runs even when the key is absent, so a frozen map always throws here.
     */
    public final Object remove(Object o) {
        this.checkMutable();
        Comparable comparable = (Comparable) o;
        final int binarySearchEntries = this.binarySearchEntries(comparable);
        if (binarySearchEntries >= 0) {
            return this.removeEntryAt(binarySearchEntries);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    public final int size() {
        return this.entryList.size() + this.overflowMap.size();
    }
}
