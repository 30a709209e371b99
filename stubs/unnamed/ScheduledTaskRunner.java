// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskRunner {
    public final Context context;
    public final ScheduledExecutorService scheduler;

    public ScheduledTaskRunner(Context context, ScheduledExecutorService scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
}
