// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public abstract class BannerComponent {
    public Supplier bannerAd;

    public abstract Object getAdapterEventListener();

    public abstract Object getAd();
}
