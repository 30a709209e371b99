// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrors {
    private AdErrors() {
    }

    /** The error with the given code where it has none (0). */
    public static zze withCode(int code, zze error) {
        return error.a != 0 ? error : new zze(code, error.b, error.c, error.d, error.e);
    }
}
