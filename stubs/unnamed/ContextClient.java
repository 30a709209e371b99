// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;

public final class ContextClient {
    public final Context context;
    public final ClientFactory factory;

    public ContextClient(Context context, ClientFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
