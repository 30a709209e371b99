/*
 * Gives the process-wide CookieManager where one can be obtained, reporting failures through the
 * app's exception reporter.
 */
package unnamed;

import android.webkit.CookieManager;

import androidx.annotation.Nullable;

public class WebViewCompat extends ComponentBase {

    public WebViewCompat() {
        super(0);
    }

    @Nullable
    public final CookieManager getCookieManager() {
        Container container = AppGlobals.instance.container;
        int uid = android.os.Process.myUid();
        // Root and system processes get no cookie manager.
        if (uid == 0 || uid == 1000) {
            return null;
        } else {
            // Any Throwable from getInstance is reported under the tag
            // ApiLevelUtil.getCookieManager and turned into null.
            try {
                return CookieManager.getInstance();
            } catch (Throwable th) {
                LogHandler logHandler = LogConfig.defaultLogger;
                AppGlobals.instance.exceptionReporter.reportException("ApiLevelUtil.getCookieManager", th);
                return null;
            }
        }
    }

}
