// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class AppSetIdAsyncTransform implements FutureTransform {
    public static final AppSetIdAsyncTransform INSTANCE = new AppSetIdAsyncTransform();

    @Override
    public AdFuture cast(Object value) {
        return com.google.android.gms.internal.ads.b4.h(AppSetIdTransform.INSTANCE.apply(value));
    }
}
