/*
 * Both constructors pass the same y.z() value to the superclass, so the int argument has no
 * effect.
 */
package unnamed;

public final class DefaultMessageLite extends com.google.android.gms.internal.ads.l6 implements BuilderMarker
{
    public DefaultMessageLite() {
        super(com.google.android.gms.internal.ads.y.z());
    }
    
    public DefaultMessageLite(final int variant) {
        super(com.google.android.gms.internal.ads.y.z());
    }
}
