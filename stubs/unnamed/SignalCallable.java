// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.Callable;

/** Builds a provider's signal off the calling thread. */
public final class SignalCallable implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public SignalCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((DelayedTaskProvider) owner).taskFactory.get();
    }
}
