// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** Logs a formatted debug line. */
    public static void a(String tag, String format, Object... args) {
        Log.d("Firestore", tag + ": " + String.format(format, args));
    }
}
