// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.internal.ads.a2;

public final class AdLoadRequest {
    public final AdRequestBundle bundle;
    public final a2 adData;
    public final String adapterName;

    public AdLoadRequest(AdRequestBundle bundle, a2 adData, String adapterName) {
        this.bundle = bundle;
        this.adData = adData;
        this.adapterName = adapterName;
    }
}
