package mtit;

import android.app.Application;

/** Stand-in for the app-open ad manager: registered with the application, it shows no ad. */
public final class AdLifecycleManager {
    public Application application;

    public void register(Application application) {
        this.application = application;
    }
}
