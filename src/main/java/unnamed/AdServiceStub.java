/*
 * Routes callbacks from the AdEventListenerStub contract to the ten collaborators handed to the
 * constructor. Errors pass through AdErrors.withCode(8, …) and then go to the interceptor. Load,
 * finish and ping events go to cacheHolder, notify and stop events go to the pinger, and shutdown
 * goes to the initializer and then the gateway. Several callbacks have empty bodies. onLoadSuccess
 * and onAdLoaded share cacheHolder.loadedDispatched and read or write it only while holding the
 * holder's lock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbup;

public class AdServiceStub extends AdEventListenerStub {
    public final AdEventBus eventBus;
    public final AdCacheHolder cacheHolder;
    public final AdDisplayHelper displayHelper;
    public final AdErrorInterceptor interceptor;
    public final AdInitializer initializer;
    public final AdLifecycle lifecycle;
    public final AdPinger pinger;
    public final AdReporter reporter;
    public final AdGateway gateway;
    public final AdSettings settings;

    public AdServiceStub(AdInitializer initializer, AdGateway gateway, AdReporter reporter, AdSettings settings, AdLifecycle lifecycle, AdEventBus eventBus, AdDisplayHelper displayHelper, AdCacheHolder cacheHolder, AdPinger pinger, AdErrorInterceptor interceptor) {
        this.initializer = initializer;
        this.gateway = gateway;
        this.reporter = reporter;
        this.settings = settings;
        this.lifecycle = lifecycle;
        this.eventBus = eventBus;
        this.displayHelper = displayHelper;
        this.cacheHolder = cacheHolder;
        this.pinger = pinger;
        this.interceptor = interceptor;
    }

    @Override
    public final void dispatchError(zze zzeVar) {
        // Every error that reaches this method goes through withCode with 8, including those built
        // by onErrorCode and showError. The interceptor receives the returned value, not the
        // argument.
        zze zzeVarD = AdErrors.withCode(8, zzeVar);
        this.interceptor.intercept(zzeVarD);
    }

    @Override
    @Deprecated
    public final void onErrorCode(int i) throws RemoteException {
        // Builds the value from the bare code with an empty message and hands it to dispatchError,
        // so it also passes through withCode(8, …).
        dispatchError(new zze(i, "", "undefined", null, null));
    }

    @Override
    public final void flush() {
        this.settings.flush();
    }

    @Override
    public final void forwardEvent(String name, String info) {
        this.eventBus.forward(name, info);
    }

    @Override
    public final void releaseResources() {
        this.lifecycle.release();
    }

    @Override
    public final void showError(String message) {
        // Same path as onErrorCode, but with 0 as the number and the caller's message as the text.
        dispatchError(new zze(0, message, "undefined", null, null));
    }

    @Override
    public final void shutdown() {
        // The initializer is notified before the gateway.
        this.initializer.onShutdown();
        this.gateway.onShutdown();
    }

    @Override
    public final void onAdRequest(zze zzeVar) {
    }

    @Override
    public void onFinished() {
        this.cacheHolder.dispatch(FinishedEvent.INSTANCE);
    }

    @Override
    public final void onLoadSuccess() throws RemoteException {
        AdCacheHolder holder = this.cacheHolder;
        // Holding the holder's lock makes the check and the set of loadedDispatched one step with
        // respect to onAdLoaded, which writes the same flag under the same lock.
        synchronized (holder) {
            // The loaded event goes out only once
            if (!holder.loadedDispatched) {
                // onAdLoaded dispatches LoadedEvent without checking the flag, so the once-only
                // rule holds only among calls to this method. Once either method has run, later
                // calls here skip this dispatch.
                holder.dispatch(LoadedEvent.INSTANCE);
                holder.loadedDispatched = true;
            }
            // Runs on every call, whether or not the loaded event went out above.
            holder.dispatch(listener -> listener.getClass());
        }
    }

    @Override
    public void onAdLoaded() {
        AdCacheHolder holder = this.cacheHolder;
        synchronized (holder) {
            // Dispatches unconditionally, then sets the flag so that a later onLoadSuccess does
            // not send LoadedEvent again.
            holder.dispatch(LoadedEvent.INSTANCE);
            holder.loadedDispatched = true;
        }
    }

    @Override
    public void onPaidEvent(zzbup zzbupVar) {
    }

    @Override
    public final void onMetric(int i) {
    }

    @Override
    public final void onPing() {
        this.cacheHolder.dispatch(PingEvent.INSTANCE);
    }

    @Override
    public void onReady(RewardData reward) throws RemoteException {
    }

    @Override
    public void notifyEvent() {
        // The reporter runs before NotifyEvent reaches the pinger.
        this.reporter.report();
        this.pinger.dispatch(NotifyEvent.INSTANCE);
    }

    @Override
    public final void onStop() {
        // The display helper is stopped before StopEvent is dispatched to the pinger.
        this.displayHelper.stop();
        this.pinger.dispatch(StopEvent.INSTANCE);
    }

    @Override
    public final void onTimeoutError(int i, String str) {
    }

    @Override
    public final void setVisibility() {
        this.displayHelper.setVisibility(4);
    }

    @Override
    public final void onSecure(CustomAdData ad, String str) {
    }

    @Override
    public void onAppResumed() throws RemoteException {
    }
}
