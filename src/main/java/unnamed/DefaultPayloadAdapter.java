/*
 * The no-argument constructor passes w0.x() to the superclass, while the int constructor passes
 * h7.x() whatever value it is given.
 */
package unnamed;

public final class DefaultPayloadAdapter extends com.google.android.gms.internal.ads.l6 implements BuilderMarker
{
    public DefaultPayloadAdapter() {
        super(com.google.android.gms.internal.ads.w0.x());
    }
    
    public DefaultPayloadAdapter(final int variant) {
        super(com.google.android.gms.internal.ads.h7.x());
    }
}
