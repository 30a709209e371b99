// Declaration for the ads SDK's internal ad response data, with the fields the loaders read.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class a2 {
    // The adapter's server parameters.
    public JSONObject v = new JSONObject();
}
