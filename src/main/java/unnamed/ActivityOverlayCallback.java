/*
 * Shows an app-open overlay in a host Activity and reports ad info when a flag allows it.
 * showOverlay first records the state-tracking callback in the shared video options holder and
 * then asks the overlay host to show itself. getAdInfo hands back the host's ad info only when the
 * AD_INFO_ENABLED flag reads true.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityOverlayCallback extends AppOpenAdBase {
    public boolean shown = false;
    public final OverlayHost overlayHost;
    public final AdSink adRequestSink;
    public final VideoOptionsHolder videoOptionsHolder;

    public ActivityOverlayCallback(OverlayHost overlayHost, AdSinkImpl adRequestSink, VideoOptionsHolder videoOptionsHolder) {
        this.overlayHost = overlayHost;
        this.adRequestSink = adRequestSink;
        this.videoOptionsHolder = videoOptionsHolder;
    }

    @Override
    public final void showOverlay(IObjectWrapper wrapper, AppOpenCallback appOpenAdStateTracker) {
        try {
            // The callback is stored before show is called, so it is already in place by the time
            // the host starts showing the overlay.
            this.videoOptionsHolder.callbackRef.set(appOpenAdStateTracker);
            // The Activity is unwrapped from the IObjectWrapper. A RemoteException is caught and
            // reported with the #007 message instead of being thrown to the caller.
            this.overlayHost.show((Activity) ObjectWrapper.unwrap(wrapper), shown);
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    @Nullable
    @Override
    public final AdInfo getAdInfo() {
        // The flag read is unboxed, so getAdInfo returns null whenever the flag is false.
        if (!(Boolean) FlagSource.instance.flagReader.read(CacheFlags.AD_INFO_ENABLED)) {
            return null;
        }
        return this.overlayHost.adInfo;
    }
}
