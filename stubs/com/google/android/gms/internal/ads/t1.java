// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import unnamed.NativeAdAssets;

/** A native ad's assets (j) and its view tracker (k). */
public class t1 {
    public final NativeAdAssets j = new NativeAdAssets();
    public final Tracker k = new Tracker();

    public static class Tracker {
        public boolean tracking;

        /** Stops tracking the ad's views. */
        public void g() {
            tracking = false;
        }
    }
}
