// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.util.Log;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final Container container = new Container();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static class ExceptionReporter {
        public void reportException(String where, Throwable throwable) {
            Log.w("Ads", where, throwable);
        }
    }
}
