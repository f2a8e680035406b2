package mtit;

import android.app.Activity;

/**
 * Stand-in for the ads library's interstitial manager (ad services are not rebuilt here): no ad is
 * ever shown, and the callback is told at once so the screen goes on.
 */
public final class InterstitialManager {
    private static final InterstitialManager instance = new InterstitialManager();

    public static InterstitialManager getInstance() {
        return instance;
    }

    public void show(Activity activity, Action callback) {
        callback.perform();
    }
}
