/*
 * Stateless transform that casts its input to AdFuture. It is shared through a single INSTANCE.
 */
package unnamed;

public final class FutureCast implements FutureTransform
{
    public static final FutureCast INSTANCE;
    
    static {
        INSTANCE = new FutureCast();
    }
    
    @Override
    public final AdFuture cast(final Object o) {
        // No conversion happens here: an input that is not an AdFuture throws ClassCastException.
        return (AdFuture)o;
    }
}
