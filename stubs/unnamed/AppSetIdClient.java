// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;

/** The app set id service's client. The stand-in has no such service, so there is no id. */
public class AppSetIdClient {
    public final Context context;

    public AppSetIdClient(Context context) {
        this.context = context;
    }

    public AppSetIdInfo getAppSetIdInfo() {
        return null;
    }
}
