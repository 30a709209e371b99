/*
 * Each constructor hands the l6 superclass a different value: r.z() with no argument, t0.x() for
 * an int and c7.x() for an Object. The argument only selects the overload.
 */
package unnamed;

public final class ProtoWrapper extends com.google.android.gms.internal.ads.l6 implements ProtoMessageLike {
    public ProtoWrapper() {
        super(com.google.android.gms.internal.ads.r.z());
    }

    public ProtoWrapper(int i) {
        super(com.google.android.gms.internal.ads.t0.x());
    }

    public ProtoWrapper(Object obj) {
        super(com.google.android.gms.internal.ads.c7.x());
    }
}
