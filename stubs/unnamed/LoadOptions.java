// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values set for load options; an unset option has its default. */
public final class LoadOptions {
    private final Map<String, Object> values = new HashMap<>();

    public <T> LoadOptions set(LoadOption<T> option, T value) {
        values.put(option.key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(LoadOption<T> option) {
        return values.containsKey(option.key) ? (T) values.get(option.key) : option.defaultValue;
    }
}
