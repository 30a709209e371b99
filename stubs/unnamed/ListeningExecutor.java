// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    AdFuture submit(Callable<?> task);
}
