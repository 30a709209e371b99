// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.view.View;
import com.google.android.gms.internal.ads.a2;

/** The interscroller view as the banner shows it; the stand-in shows it as it is. */
public final class InterscrollerViewFunction implements java.util.function.Function<Object, Object> {
    public final RtbBannerLoader loader;
    public final View view;
    public final a2 adData;

    public InterscrollerViewFunction(RtbBannerLoader loader, View view, a2 adData) {
        this.loader = loader;
        this.view = view;
        this.adData = adData;
    }

    @Override
    public Object apply(Object ignored) {
        return view;
    }
}
