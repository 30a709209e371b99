// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdAssets {
    public AdWebView mainWebView;
    public AdWebView videoWebView;
    public AdWebView extraWebView;
    public View mediaView;
    public final List images = new ArrayList();
    public final Map customAssets = new HashMap();
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String store;
    public View adChoicesView;
    public View iconView;
    public String price;
    public Double starRating;
    public Object videoController;
    public Object customTemplate;
}
