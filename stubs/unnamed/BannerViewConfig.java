// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.view.View;

public final class BannerViewConfig {
    public final View view;
    public final Object webView;
    public final IndexedAdapterAction action;
    public final AdResponse response;

    public BannerViewConfig(View view, Object webView, IndexedAdapterAction action, AdResponse response) {
        this.view = view;
        this.webView = webView;
        this.action = action;
        this.response = response;
    }
}
