// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads SDK's flag values: the key's default unless a value was put for it. */
public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();
    public static final FlagSource instance = INSTANCE;

    public final Reader registry = new Reader();
    public final Reader flagReader = registry;
    public final Reader flags = registry;

    public static final class Reader {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object get(FlagKey key) {
            Object value = values.get(key.name);
            return value != null ? value : key.defaultValue;
        }

        public Object read(FlagKey key) {
            return get(key);
        }

        public Object getValue(FlagKey key) {
            return get(key);
        }
    }
}
