// Declaration for the ads SDK's internal ad request parcel that the loaders hand to adapters.
package com.google.android.gms.ads.internal.client;

public class zzl {
}
