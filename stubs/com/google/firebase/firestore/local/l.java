// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

/** The local store's database. */
public class l {
    public final SQLiteDatabase db;

    public l(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs a write statement with its arguments. */
    public void G(String sql, Object... args) {
        db.execSQL(sql, args);
    }
}
