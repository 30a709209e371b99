/*
 * Shared interstitial state: the load callback fills loadedAd and tells the listener. isReady lets
 * the ad be shown only when one is loaded and not already on screen.
 */
package unnamed;

import android.content.Context;

import com.zenmedor.working.data.model.DataAdsRemote;

/**
 * The one cached interstitial: the loaded ad, whether it is showing, and who hears about it.
 */
public final class InterstitialAdHolder {
    public static InterstitialAdHolder instance;

    public Context context;
    public DataAdsRemote adsRemote;
    public AdsListener listener;
    public InterstitialAd loadedAd;
    public boolean isShowing;

    public InterstitialAd getAd() {
        return loadedAd;
    }

    public boolean isReady() {
        return loadedAd != null && !isShowing;
    }
}
