/*
 * Factory whose get builds one of five objects from the two suppliers, chosen by the kind number
 * fixed at construction. Kind 0 gives a set of at most one ListenerWithExecutor, gated by two
 * flags. Kind 1 gives a ListenerWithExecutor from both suppliers, and kind 2 one from the first
 * supplier on j1.a. Kind 3 gives a StringPair, and any other kind a TimedRequestFactory.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory {
    public final int kind;
    public final Supplier first;
    public final Supplier second;

    public ProviderFactory(Supplier a, Supplier b, int i) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdEventObserver observer = (AdEventObserver) this.first.get();
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                NullChecks.checkNotNull(executor);
                Set set;
                // The listener is included only when both LISTENER_GROUP_ENABLED and
                // LISTENER_ENABLED are true. Either being false gives an empty set, so callers get
                // a Set in every case.
                if ((Boolean) FlagSource.instance.flags.get(CacheFlags.LISTENER_GROUP_ENABLED)) {
                    if ((Boolean) FlagSource.instance.flags.get(CacheFlags.LISTENER_ENABLED)) {
                        // Collections.singleton and emptySet both return immutable sets, so
                        // callers cannot add to the result.
                        set = Collections.singleton(new ListenerWithExecutor(observer, executor));
                    } else {
                        set = Collections.emptySet();
                    }
                } else {
                    set = Collections.emptySet();
                }
                NullChecks.checkNotNull(set);
                return set;
            }
            case 1:
                // Unlike kind 2, the executor here comes from the second supplier rather than
                // j1.a.
                return new ListenerWithExecutor((AdLoadObserver) this.first.get(), (Executor) this.second.get());
            case 2: {
                AdStateObserver observer = (AdStateObserver) this.first.get();
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                NullChecks.checkNotNull(executor);
                return new ListenerWithExecutor(observer, executor);
            }
            case 3:
                return new StringPair((String) this.first.get(), (String) this.second.get());
            // Any kind other than 0 to 3 lands here. The second supplier must be a
            // TimerConfigSupplier or the cast throws ClassCastException.
            default: {
                RequestTimer timer = new RequestTimer();
                TimerConfig config = ((TimerConfigSupplier) this.second).get();
                return new TimedRequestFactory(timer, config);
            }
        }
    }
}
