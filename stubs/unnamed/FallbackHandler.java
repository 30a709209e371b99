// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A failed signal gives no value. */
public final class FallbackHandler implements FutureTransform {
    public final TimedFutureTask owner;

    public FallbackHandler(TimedFutureTask owner) {
        this.owner = owner;
    }

    @Override
    public AdFuture cast(Object failure) {
        return com.google.android.gms.internal.ads.b4.h(null);
    }
}
