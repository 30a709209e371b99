/*
 * Signal collector with type id 41 that builds a future from its name. run passes the name to
 * b4.h, then passes that result with ValueMapper.INSTANCE and the executor to b4.j, and finally
 * passes that with Throwable.class, a FallbackHandler bound to this collector and the same
 * executor to b4.g.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TimedFutureTask implements SignalCollector
{
    public final Executor executor;
    public final String name;
    
    public TimedFutureTask(final AdExecutorProvider executor, final String name) {
        this.executor = executor;
        this.name = name;
    }
    
    @Override
    public final int getTypeId() {
        return 41;
    }
    
    @Override
    public final AdFuture run() {
        final ValueFuture future = com.google.android.gms.internal.ads.b4.h(this.name);
        final ValueMapper mapper = ValueMapper.INSTANCE;
        final Executor executor = this.executor;
        // The same executor is passed to both calls, so the mapping and the Throwable handler both
        // run on it.
        return com.google.android.gms.internal.ads.b4.g(com.google.android.gms.internal.ads.b4.j(future, mapper, executor), Throwable.class, new FallbackHandler(this), executor);
    }
}
