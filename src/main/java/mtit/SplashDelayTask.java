package mtit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.lanvatro.removebackground.ui.activity.LanguageActivity;
import com.lanvatro.removebackground.ui.activity.MainActivity;

/**
 * Runs when the splash delay ends (kind 9): opens the Language screen on a first start, when no
 * language has been chosen yet, else the Main screen, and closes the splash.
 */
public final class SplashDelayTask implements Runnable {
    public final Application application;
    public final int kind;
    public final Activity activity;

    public SplashDelayTask(Application application, int kind, Activity activity) {
        this.application = application;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent next = LanguageManager.Companion.from(application).isChosen()
                ? new Intent(application, MainActivity.class)
                : new Intent(application, LanguageActivity.class);
        activity.startActivity(next);
        activity.finish();
    }
}
