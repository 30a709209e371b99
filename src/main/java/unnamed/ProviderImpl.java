/*
 * Supplies a new ValueObject on every get() call through a single provider instance.
 */
package unnamed;

public final class ProviderImpl implements InstanceProvider {

    /**
     * The instance is created when Holder is first accessed.
     */
    public static final class Holder {

        public static final ProviderImpl INSTANCE = new ProviderImpl();
    }

    @Override
    public final Object get() {
        return new ValueObject();
    }
}
