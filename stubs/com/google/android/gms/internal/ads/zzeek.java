// Declaration for the ads SDK's internal ad-build exception that AdapterAdLoader.createAd may throw.
package com.google.android.gms.internal.ads;

public class zzeek extends Exception {
}
