/*
 * Both constructors pass the value from m5.B() to the l6 superclass, whatever int is given.
 */
package unnamed;

public final class MessageDefaults extends com.google.android.gms.internal.ads.l6 implements ProtoMessageLike {
    public MessageDefaults() {
        super(com.google.android.gms.internal.ads.m5.B());
    }

    public MessageDefaults(int i) {
        super(com.google.android.gms.internal.ads.m5.B());
    }
}
