// Declaration for the ads SDK's internal ad response data, with the fields the loaders read.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class a2 {
    // The adapter's server parameters.
    public JSONObject v = new JSONObject();
    // Whether the ad is an interscroller banner.
    public boolean g0;
    // The ad's responses; a banner reads the first.
    public java.util.List u = new java.util.ArrayList();
    // The bid data and the ad unit an RTB adapter loads with.
    public String Z;
    public String U;
}
