// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdErrorInterceptor {
    void intercept(zze error);
}
