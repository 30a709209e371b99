// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

/** Loads an ad through a mediation adapter, then builds the loaded ad. */
public interface AdapterAdLoader {
    Object createAd(AdRequestBundle bundle, a2 adData, AdapterWrapper wrapper) throws zzezc, zzeek;

    void loadAd(AdRequestBundle bundle, a2 adData, AdapterWrapper wrapper) throws zzezc;
}
