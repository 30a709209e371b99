/*
 * Both constructors pass the value from q4.A() to the l6 superclass, whatever int is given.
 */
package unnamed;

public final class ProtoDefault extends com.google.android.gms.internal.ads.l6 implements ProtoMessageLike {
    public ProtoDefault() {
        super(com.google.android.gms.internal.ads.q4.A());
    }

    public ProtoDefault(int i) {
        super(com.google.android.gms.internal.ads.q4.A());
    }
}
