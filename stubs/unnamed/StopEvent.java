// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public enum StopEvent implements AdEvent {
    INSTANCE;

    @Override
    public void dispatch(Object listener) {
        // The app's ad listeners have no callback for this event.
    }
}
