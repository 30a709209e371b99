// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package com.google.firebase.firestore.local;

/** The local target cache: its database (a) and its target count (f). */
public class o {
    public final l a;
    public long f;

    public o(l db) {
        this.a = db;
    }
}
