// Stand-in for Tencent's MMKV key-value store (its native library doesn't load on the JVM): the
// members the app calls, storing for real in SharedPreferences. The one-letter writers keep the
// argument order the app calls them with.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Unlike real MMKV, nothing is created in the returned directory, because values go to
     * SharedPreferences.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    // The default store.
    public static synchronized MMKV d() {
        if (defaultInstance == null) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean k(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean f(int value, String key) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean g(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean i(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean l(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean h(String key, double value) {
        // The value is kept as its raw bits in a long entry, while real MMKV stores a double value
        // natively.
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean m(String key, byte[] value) {
        return prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}
