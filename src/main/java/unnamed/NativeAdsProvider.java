/*
 * Binding provider that builds a new p1 on each get call from the held suppliers; no result is
 * kept here. Most dependencies come from calling get and casting the result. The context, request
 * config, built ad and settings are instead read by casting the supplier to its concrete holder
 * type. The ads executor is the static j1.a, not a supplier, and both it and the request config
 * must be non-null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class NativeAdsProvider implements BindingProvider {
   public final Supplier contextSupplier;
   public final Supplier executorSupplier;
   public final Supplier scheduledExecutorSupplier;
   public final Supplier adRequestSupplier;
   public final Supplier viewSupplier;
   public final Supplier signalSupplier;
   public final Supplier configSupplier;
   public final Supplier parentProvider;
   public final Supplier fallbackProvider;
   public final Supplier clockSupplier;
   public final Supplier listenerSupplier;
   public final Supplier storeSupplier;
   public final Supplier inspectorSupplier;
   public final Supplier settingsProvider;

   /**
    * contextSupplier, adRequestSupplier and settingsProvider arrive as the concrete types that get
    * casts back to; viewSupplier must also be an AdBuilder, although its parameter is a plain
    * Supplier.
    */
   public NativeAdsProvider(ContextProvider contextSupplier, Supplier executorSupplier, Supplier scheduledExecutorSupplier, AdConfigHolder adRequestSupplier, Supplier viewSupplier, Supplier signalSupplier, Supplier configSupplier, BindingProvider parentProvider, BindingProvider fallbackProvider, Supplier clockSupplier, Supplier listenerSupplier, AdStoreProvider storeSupplier, Supplier inspectorSupplier, SettingsHolder settingsProvider) {
      this.contextSupplier = contextSupplier;
      this.executorSupplier = executorSupplier;
      this.scheduledExecutorSupplier = scheduledExecutorSupplier;
      this.adRequestSupplier = adRequestSupplier;
      this.viewSupplier = viewSupplier;
      this.signalSupplier = signalSupplier;
      this.configSupplier = configSupplier;
      this.parentProvider = parentProvider;
      this.fallbackProvider = fallbackProvider;
      this.clockSupplier = clockSupplier;
      this.listenerSupplier = listenerSupplier;
      this.storeSupplier = storeSupplier;
      this.inspectorSupplier = inspectorSupplier;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      Context context = ((ContextProvider)this.contextSupplier).getContext();
      AdsExecutor adsExecutor = com.google.android.gms.internal.ads.j1.a;
      Checks.checkNotNull(adsExecutor);
      Executor executor = (Executor)this.executorSupplier.get();
      ScheduledExecutorService scheduler = (ScheduledExecutorService)this.scheduledExecutorSupplier.get();
      // Read from the holder's module field rather than through get, and must not be null.
      RequestConfig requestConfig = (RequestConfig)((AdConfigHolder)this.adRequestSupplier).module.requestConfig;
      Checks.checkNotNull(requestConfig);
      com.google.android.gms.internal.ads.a2 builtAd = ((AdBuilder)this.viewSupplier).build();
      AdSignals signals = (AdSignals)this.signalSupplier.get();
      AdConfig config = (AdConfig)this.configSupplier.get();
      // parentProvider must yield a View and fallbackProvider an AdWebView, or these casts throw
      // ClassCastException.
      View view = (View)this.parentProvider.get();
      AdWebView webView = (AdWebView)this.fallbackProvider.get();
      AdClock clock = (AdClock)this.clockSupplier.get();
      AdEventListener listener = (AdEventListener)this.listenerSupplier.get();
      AdInspector inspector = (AdInspector)this.inspectorSupplier.get();
      AdSettings settings = ((SettingsHolder)this.settingsProvider).module.settings;
      return new com.google.android.gms.internal.ads.p1(context, adsExecutor, executor, scheduler, requestConfig, builtAd, signals, config, view, webView, clock, listener, settings);
   }
}
