// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public enum LoadedEvent implements AdEvent {
    INSTANCE;

    @Override
    public void dispatch(Object listener) {
        if (listener instanceof AdEventListener) {
            ((AdEventListener) listener).onAdLoaded();
        }
    }
}
