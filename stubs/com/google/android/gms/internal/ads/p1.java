// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import unnamed.AdClock;
import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdSettings;
import unnamed.AdSignals;
import unnamed.AdWebView;
import unnamed.AdsExecutor;
import unnamed.RequestConfig;

/** A native ad built from its parts. */
public class p1 {
    public final Context a;
    public final AdsExecutor b;
    public final Executor c;
    public final ScheduledExecutorService d;
    public final RequestConfig e;
    public final a2 f;
    public final AdSignals g;
    public final AdConfig h;
    public final View i;
    public final AdWebView j;
    public final AdClock k;
    public final AdEventListener l;
    public final AdSettings m;

    public p1(Context a, AdsExecutor b, Executor c, ScheduledExecutorService d, RequestConfig e, a2 f, AdSignals g, AdConfig h, View i, AdWebView j, AdClock k, AdEventListener l, AdSettings m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
