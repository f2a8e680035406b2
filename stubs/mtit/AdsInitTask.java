package mtit;

import android.content.Context;

/** Stand-in for the ads SDK's init task: starts the settings manager. */
public final class AdsInitTask implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;
    public final int kind;

    public AdsInitTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
