/*
 * Caches a provider's first non-null result, computed on the first get under double-checked
 * locking.
 */
package unnamed;

public final class LazyValue implements Provider<Object> {
    public volatile Object value;
    public final Provider provider;

    public LazyValue(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                // The recheck under the lock stops racing threads from calling the provider twice.
                // If the provider throws, value stays null and a later call retries.
                if (this.value == null) {
                    Object obj = this.provider.get();
                    Preconditions.checkNotNull(obj);
                    this.value = obj;
                }
            }
        }
        return this.value;
    }
}
