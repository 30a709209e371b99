/*
 * Ties one request's hash code to its adapter, executor and two listeners, and checks whether a
 * map carries that same hash code.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AdRequestContext {
    public final String hashCode;
    /**
     * Both listeners receive this during field initialization, before the constructor body sets
     * hashCode, adapter and executor.
     */
    public final ResponseListener responseListener = new ResponseListener(this);
    public final ExecutorEventListener errorListener = new ExecutorEventListener(this);
    public final AdAdapter adapter;
    public final Executor executor;
    public RequestHandler requestHandler;

    public AdRequestContext(String str, AdAdapter adAdapter, AdExecutorProvider adExecutorProvider) {
        this.hashCode = str;
        this.adapter = adAdapter;
        this.executor = adExecutorProvider;
    }

    public static boolean matchesHashCode(AdRequestContext context, Map map) {
        if (map != null) {
            String str = (String) map.get("hashCode");
            // An absent or empty entry never matches, even when the context's own hash code is
            // empty.
            if (!TextUtils.isEmpty(str) && str.equals(context.hashCode)) {
                return true;
            }
        }
        return false;
    }
}
