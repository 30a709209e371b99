// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class RtbBannerCallback {
    public final RtbBannerLoader loader;
    public final AdapterWrapper wrapper;

    public RtbBannerCallback(RtbBannerLoader loader, AdapterWrapper wrapper) {
        this.loader = loader;
        this.wrapper = wrapper;
    }
}
