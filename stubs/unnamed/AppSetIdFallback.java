// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Any failure reading the id gives the empty signal. */
public final class AppSetIdFallback implements java.util.function.Function<Object, Object> {
    public final AdSignalCollector collector;

    public AppSetIdFallback(AdSignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object apply(Object failure) {
        return new AppSetIdSignal(null, -1);
    }
}
