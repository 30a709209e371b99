// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Named values of a load result. */
public class Repository {
    public final Map<String, Object> values = new HashMap<>();

    public static String readString(Reader reader) {
        return reader.values.poll();
    }

    public void storeString(String value, String name) {
        values.put(name, value);
    }

    /** Keeps the result under keyName, beside the value stored under valueName. */
    public void storeObject(LoadResult result, String keyName, String valueName) {
        values.put(keyName, result);
    }
}
