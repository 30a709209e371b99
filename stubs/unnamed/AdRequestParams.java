// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/** An ad request's parameters as the SDK's loaders read them: format, request and size. */
public class AdRequestParams {
    public Format format;
    public zzl adRequest;
    public Object adSize;

    public static class Format {
        public int type;
    }
}
