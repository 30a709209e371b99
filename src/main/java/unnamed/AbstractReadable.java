/*
 * Default behaviour for readable sources: mark support only for markable stream wrappers, close
 * and release that do nothing, and a reset that always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Base implementation of {@link ReadableSource} with default implementations of several methods.
 */
public abstract class AbstractReadable implements ReadableSource {
    @Override
    public boolean markSupported() {
        return (this instanceof StreamWrapper.MarkableSource);
    }

    @Override
    public void close() {}

    @Override
    public void release() {}

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws IndexOutOfBoundsException when fewer than i bytes remain readable.
     */
    public final void checkAvailable(int i) {
        if (readableBytes() < i) {
            throw new IndexOutOfBoundsException();
        }
    }
}
