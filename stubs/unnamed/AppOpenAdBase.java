// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AppOpenAdBase {
    public abstract void showOverlay(IObjectWrapper wrapper, AppOpenCallback callback);

    public abstract AdInfo getAdInfo();
}
