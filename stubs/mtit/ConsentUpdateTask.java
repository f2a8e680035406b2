package mtit;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's update request: no server is asked; the information is marked
 * up to date (no consent required) and the success handler runs.
 */
public final class ConsentUpdateTask implements Runnable {
    public final ConsentUpdater updater;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final ConsentSuccessHandler onSuccess;
    public final ConsentCompleteListener onFailure;
    public final int kind;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, ConsentRequestParams params,
            ConsentSuccessHandler onSuccess, ConsentCompleteListener onFailure, int kind) {
        this.updater = updater;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        updater.information.updated = true;
        onSuccess.run();
    }
}
