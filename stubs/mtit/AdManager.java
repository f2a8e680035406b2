package mtit;

import android.app.Activity;

/**
 * Stand-in for the ads library's ad manager (ad services are not rebuilt here): with no ad to
 * show, register performs the action at once and loadBanner tells its callback at once.
 */
public final class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void register(Activity activity, Action action) {
        action.perform();
    }

    public void loadBanner(Activity activity, int containerId, int kind, ViewInitializer callback, int size) {
        callback.initViews();
    }
}
