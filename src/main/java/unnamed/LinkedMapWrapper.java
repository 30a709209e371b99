/*
 * Passes the fixed arguments 1 and 15 to its superclass. asWrapper wraps the inherited field t,
 * cast to LinkedHashMap, in a new LinkedMapSnapshot on each call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapWrapper extends com.google.android.gms.internal.ads.d {
    public LinkedMapWrapper() {
        super(1, 15);
    }

    public final LinkedMapSnapshot asWrapper() {
        return new LinkedMapSnapshot((LinkedHashMap) t);
    }
}
