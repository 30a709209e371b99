// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/** Shows a full-screen ad over an activity. The stand-in has no ad to draw and only records the activity. */
public class OverlayHost {
    public AdInfo adInfo;
    public OverlayController controller;
    public Activity activity;
    public boolean immersive;

    public void show(Activity activity, boolean immersive) throws RemoteException {
        this.activity = activity;
        this.immersive = immersive;
    }
}
