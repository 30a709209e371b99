/*
 * Provider that builds a new object on every get from its supplier's current output and the
 * executor held in j1.a. Kind 0 yields a ConfigTask, and any other kind yields a listener set
 * built by ListenerSets.of. The value field is stored but not read in get.
 */
package unnamed;

import java.util.Set;

public final class ProviderSupplier implements BindingProvider {
    public final int kind;
    public final Supplier source;
    public final Object value;

    public ProviderSupplier(Object value, Supplier source, int kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 0 is the only exact match, so every other kind takes the listener-set branch.
        switch (kind) {
            case 0: {
                ConfigSource config = (ConfigSource) source.get();
                AdExecutorProvider executor = com.google.android.gms.internal.ads.j1.a;
                // Checks.notNull guards the executor before it is used, and the set is checked the
                // same way in the other branch.
                Checks.notNull(executor);
                return new ConfigTask(config, executor);
            }
            default: {
                ListenerSource listeners = (ListenerSource) source.get();
                AdExecutorProvider executor = com.google.android.gms.internal.ads.j1.a;
                Checks.notNull(executor);
                Set set = ListenerSets.of(listeners, executor);
                Checks.notNull(set);
                return set;
            }
        }
    }
}
