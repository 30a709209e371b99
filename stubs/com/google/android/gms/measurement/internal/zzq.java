// Stand-in declaration of a measurement (analytics) SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.measurement.internal;

/** The app's info as the measurement service gets it. */
public class zzq {
}
