package mtit;

import com.lanvatro.removebackground.RemoveBgApplication;

/** Stand-in for the app's interstitial load callback: keeps a loaded ad, clears it on failure. */
public final class AdLoadHandler {
    public final RemoveBgApplication application;

    public AdLoadHandler(RemoveBgApplication application) {
        this.application = application;
    }

    public void onAdLoaded(FullScreenAd ad) {
        application.setInterstitialAd(ad);
    }

    public void onAdFailedToLoad(String error) {
        AdsLog.debug("Interstitial not loaded: " + error);
        application.setInterstitialAd(null);
    }
}
