// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class ValueMapper implements FutureTransform {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public AdFuture cast(Object value) {
        return com.google.android.gms.internal.ads.b4.h(value);
    }
}
