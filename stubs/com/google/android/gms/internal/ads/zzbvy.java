// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzbvy {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final ArrayList<String> e;
    public final boolean f;
    public final boolean g;
    public final ArrayList<String> h;

    public zzbvy(String a, String b, boolean c, boolean d, ArrayList<String> e, boolean f, boolean g, ArrayList<String> h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
