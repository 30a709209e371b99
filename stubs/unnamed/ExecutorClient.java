// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorClient {
    public final Context context;
    public final Executor executor;

    public ExecutorClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
