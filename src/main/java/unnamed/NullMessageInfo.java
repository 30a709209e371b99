/*
 * Each method throws NullPointerException at once through throw null, so none returns a value.
 */
package unnamed;

public final class NullMessageInfo implements MessageInfoSource {
    @Override
    public final boolean isInitialized() {
        throw null;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        throw null;
    }

    @Override
    public final int getFlags() {
        throw null;
    }
}
