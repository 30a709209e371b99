// Declaration for the ads SDK's internal adapter-failure exception, as InterstitialLoader throws it.
package com.google.android.gms.internal.ads;

public class zzezc extends Exception {
    public zzezc(Throwable cause) {
        super(cause);
    }
}
