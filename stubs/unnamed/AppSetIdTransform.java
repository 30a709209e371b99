// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** An app set id as its signal. */
public final class AppSetIdTransform implements java.util.function.Function<Object, Object> {
    public static final AppSetIdTransform INSTANCE = new AppSetIdTransform();

    @Override
    public Object apply(Object value) {
        AppSetIdInfo info = (AppSetIdInfo) value;
        return info == null ? new AppSetIdSignal(null, -1) : new AppSetIdSignal(info.id, info.scope);
    }
}
