/*
 * Builds one kind of object on each get call from two suppliers, choosing the kind by the switchId
 * fixed at construction. Ids 0 to 3 each pick their own case, and any other id builds a
 * TimeoutClient. Every call constructs new objects, and each case casts the suppliers or their
 * values to the types it needs, throwing ClassCastException on a mismatch.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class SwitchingProvider implements BindingProvider {
    public final Supplier dependencyA;
    public final Supplier dependencyB;
    public final int switchId;

    public SwitchingProvider(Supplier supplier, Supplier supplier2, int i) {
        this.switchId = i;
        this.dependencyA = supplier;
        this.dependencyB = supplier2;
    }

    @Override
    public final Object get() {
        // The names cross over: the local supplier is dependencyB and supplier2 is dependencyA.
        Supplier supplier = this.dependencyB;
        Supplier supplier2 = this.dependencyA;
        switch (this.switchId) {
            case 0:
                Context context = (Context) supplier2.get();
                // Here dependencyB itself is cast to DependencyHolder rather than read through
                // get, and its clock and config are fetched from it.
                DependencyHolder en = (DependencyHolder) supplier;
                return new ContextClient(context, new ClientFactory(3, (Clock) en.clock.get(), (Config) en.config.get()));
            case 1:
                Store store = (Store) supplier2.get();
                Executor executor = (Executor) supplier.get();
                return new ExecutorWrapper(store, executor);
            case 2:
                Source source = (Source) supplier2.get();
                // Case 2 and the default read the same static provider and require it to be
                // non-null before use.
                AdExecutorProvider executorProvider = com.google.android.gms.internal.ads.j1.a;
                Assertions.requireNonNull(executorProvider);
                ExecutorWrapper wrapper = new ExecutorWrapper(source, executorProvider);
                return wrapper;
            case 3:
                Context context1 = ((ContextProvider) supplier2).getContext();
                zzbzg version = ((VersionProvider) supplier).getVersion();
                return new VersionHelper(context1, version);
            default:
                // dependencyA must be a ClientBuilder; the getClass call throws
                // NullPointerException if it is null.
                ClientBuilder clientBuilder = (ClientBuilder) supplier2;
                clientBuilder.getClass();
                AdExecutorProvider executor2 = com.google.android.gms.internal.ads.j1.a;
                Assertions.requireNonNull(executor2);
                ExecutorClient executorClient = new ExecutorClient(((ContextProvider) clientBuilder.contextProvider).getContext(), executor2);
                Clock clock = (Clock) supplier.get();
                // Wraps the client with 10000 and the clock taken from dependencyB.
                return new TimeoutClient(executorClient, 10000L, clock);
        }
    }
}
