// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;

public class ContextBoundBase {
    public final Context context;

    public ContextBoundBase(Context context) {
        this.context = context;
    }
}
