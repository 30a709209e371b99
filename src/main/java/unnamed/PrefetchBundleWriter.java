/*
 * Marks a Bundle as a prefetch request by setting its "sdk_prefetch" flag to true.
 */
package unnamed;

import android.os.Bundle;

public final class PrefetchBundleWriter implements JsonHandler {

    /**
     * The writer holds no state, so one shared instance serves all callers.
     */
    public static final PrefetchBundleWriter INSTANCE = new PrefetchBundleWriter();

    @Override
    public final void write(Object bundle) {
        ((Bundle) bundle).putBoolean("sdk_prefetch", true);
    }
}
