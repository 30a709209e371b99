// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A future completed with a value (b4.h). */
public class ValueFuture extends com.google.android.gms.internal.ads.v3 {
}
