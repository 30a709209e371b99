// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Hands an interstitial's events to its adapter wrapper. */
public final class InterstitialEventForwarder implements AdEventListener {
    public final InterstitialAdapterWrapper wrapper;
    public AdEvent lastEvent;

    public InterstitialEventForwarder(InterstitialAdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onEvent(AdEvent event) {
        lastEvent = event;
    }
}
