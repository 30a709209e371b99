/*
 * Provider that reads source.value on each get call, so it returns whatever the holder holds at
 * that moment.
 */
package unnamed;

public final class ValueSupplier implements BindingProvider {
    public final ValueHolder source;

    public ValueSupplier(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
