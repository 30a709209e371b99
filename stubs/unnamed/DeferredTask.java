// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.Executor;

public class DeferredTask {
    public Executors executors;

    public interface Executors {
        Executor background();
    }
}
