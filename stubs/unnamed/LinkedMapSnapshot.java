// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapSnapshot {
    public final Map map;

    public LinkedMapSnapshot(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
