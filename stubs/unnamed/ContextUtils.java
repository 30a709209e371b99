// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context where there is one. */
    public static Context wrapContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
