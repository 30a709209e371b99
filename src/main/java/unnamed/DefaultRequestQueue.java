/*
 * Request queue that passes the result of m7.z() to its superclass from either constructor.
 */
package unnamed;

public final class DefaultRequestQueue extends com.google.android.gms.internal.ads.l6 {

  public DefaultRequestQueue() {
    super(com.google.android.gms.internal.ads.m7.z());
  }

  public DefaultRequestQueue(int threadPoolSize) {
    super(com.google.android.gms.internal.ads.m7.z());
  }
}
