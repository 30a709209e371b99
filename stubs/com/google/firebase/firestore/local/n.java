// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

/** A schema step over the local database (a). */
public class n {
    public final SQLiteDatabase a;

    public n(SQLiteDatabase db) {
        this.a = db;
    }
}
