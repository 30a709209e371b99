// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public final Object source;
    public final Executor executor;

    public ExecutorWrapper(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
