/*
 * Runnable whose taskType picks one of eight actions, and whose target must be the type that
 * branch casts to. Types 0 to 6 act directly: a remote cache call, an overlay refresh, a listener
 * invoke, releasing native ad assets, starting a loader or refresh task, and finishing a session.
 * Any other type posts a SwitchRunnable of type 2 for the deferred task to its background
 * executor.
 */
package unnamed;

import android.os.RemoteException;

public final class RunnableTask implements Runnable {
    public final int taskType;
    public final Object target;

    public RunnableTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                PendingRemoteCall call = (PendingRemoteCall) target;
                // Holding the call's monitor keeps the five service calls together with respect to
                // other code locking the same call; nothing is sent unless the connection is
                // connected.
                synchronized (call) {
                    try {
                        if (call.connection.connected) {
                            call.connection.service.setTarget(call.target);
                            call.connection.service.setMode(0);
                            call.connection.service.setSource(call.source);
                            call.connection.service.commit();
                            call.connection.service.complete();
                        }
                    } catch (RemoteException e) {
                        // A RemoteException stops the sequence at the failing call and is not
                        // rethrown; it is logged.
                        AdLogger.error("Remote cache call failed", e);
                    }
                    return;
                }
            case 1:
                OverlayController controller = ((OverlayHost) target).controller;
                // Without a controller nothing is refreshed.
                if (controller != null) {
                    ((DefaultOverlayController)controller).refresh();
                }
                break;
            case 2:
                ((AdLoadTask) target).owner.listener.invoke();
                break;
            case 3:
                releaseResources();
                break;
            case 4:
                ((AdLoaderTask) target).start();
                break;
            case 5:
                ((AdRefreshTask) target).start();
                break;
            case 6:
                ((AdSession) target).finish();
                break;
            default:
                // Covers every taskType outside 0 to 6, so target must then be a DeferredTask.
                DeferredTask deferred = (DeferredTask) target;
                deferred.executors.background().execute(new SwitchRunnable(2, deferred));
        }
    }

    /**
     * Calls k.g() on the t1 target, then, under the asset object's lock, destroys each web view
     * that exists and clears every asset reference and list.
     */
    private final void releaseResources() {
        com.google.android.gms.internal.ads.t1 buildInfo = (com.google.android.gms.internal.ads.t1) target;
        buildInfo.k.g();
        NativeAdAssets details = buildInfo.j;
        synchronized(details) {
            if (details.mainWebView != null) {
                details.mainWebView.destroy();
                // Nulling each view after destroy means a second release finds nothing left to
                // destroy.
                details.mainWebView = null;
            }

            if (details.videoWebView != null) {
                details.videoWebView.destroy();
                details.videoWebView = null;
            }

            if (details.extraWebView != null) {
                details.extraWebView.destroy();
                details.extraWebView = null;
            }

            details.mediaView = null;
            details.images.clear();
            details.customAssets.clear();
            details.headline = null;
            details.body = null;
            details.callToAction = null;
            details.advertiser = null;
            details.store = null;
            details.adChoicesView = null;
            details.iconView = null;
            details.price = null;
            details.starRating = null;
            details.videoController = null;
            details.customTemplate = null;
        }
    }
}
