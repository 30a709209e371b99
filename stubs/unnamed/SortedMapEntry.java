// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An entry of a SmallSortedMap's list; setValue checks that the map is mutable. */
public class SortedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        return key.compareTo(((SortedMapEntry) other).key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
