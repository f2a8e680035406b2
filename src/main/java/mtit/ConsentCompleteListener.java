package mtit;

import com.lanvatro.removebackground.ui.activity.SplashActivity;

/**
 * Hears that the consent step ended, with an error text or null. Made for the splash screen, it
 * starts the ads once they may be requested; made around another listener, it hands on to it.
 */
public final class ConsentCompleteListener {
    public final SplashActivity activity;
    public final ConsentCompleteListener next;

    public ConsentCompleteListener(SplashActivity activity) {
        this.activity = activity;
        this.next = null;
    }

    public ConsentCompleteListener(ConsentCompleteListener next) {
        this.activity = null;
        this.next = next;
    }

    public void onComplete(String error) {
        if (next != null) {
            next.onComplete(error);
            return;
        }
        if (error != null) {
            AdsLog.warning("Consent: " + error, null);
        }
        if (activity.getGoogleMobileAdsConsentManager().getConsentInformation().canRequestAds()) {
            activity.initializeAds();
        }
    }
}
