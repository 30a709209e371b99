// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VariableMap {
    public final Map<String, String> values;

    public VariableMap(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static final class Builder {
        public final Map<String, String> values = new LinkedHashMap<>();
    }
}
