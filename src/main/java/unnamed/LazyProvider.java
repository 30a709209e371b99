/*
 * Wraps a supplier so that its value is computed on the first get() and cached. Later calls return
 * the cached value without touching the delegate.
 */
package unnamed;

public final class LazyProvider implements Supplier {
    /**
     * The sentinel marks "not computed yet", so a null result from the delegate is still cached as
     * a real value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;

    public volatile Supplier delegate;

    public LazyProvider(BindingProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        // Computes the value once, then drops the delegate.
        if (value == UNINITIALIZED) {
            Supplier delegate = this.delegate;
            if (delegate == null) {
                // A null delegate while the value is unset means another thread finished between
                // the two reads. The value is written before the delegate is cleared, so
                // re-reading it gives the stored result.
                value = this.value;
            } else {
                value = delegate.get();
                this.value = value;
                this.delegate = null;
            }
        }
        return value;
    }
    // Providers that already cache are returned unchanged.
    public static Supplier wrap(BindingProvider p) {
        return ((Object) p instanceof LazyProvider) || ((Object) p instanceof ComponentsSource) ? p : new LazyProvider(p);
    }
}
