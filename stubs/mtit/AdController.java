package mtit;

import android.app.Activity;

/**
 * Stand-in for the ads library's banner controller (ad services are not rebuilt here): no banner
 * is ever shown, and the callback is told at once so the screen goes on.
 */
public final class AdController {
    private static final AdController instance = new AdController();

    public static AdController getInstance() {
        return instance;
    }

    public void showBanner(Activity activity, int containerId, int kind, ViewInitializer callback, int size) {
        callback.initViews();
    }
}
