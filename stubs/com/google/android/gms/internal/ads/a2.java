// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** One ad of an ad response: its adapter data (v), interscroller flag (g0), responses (u), bid data (Z) and ad unit (U). */
public class a2 {
    public JSONObject v = new JSONObject();
    public boolean g0;
    public List u = new ArrayList();
    public String Z;
    public String U;
}
