package mtit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.MainActivity;
import com.lanvatro.removebackground.ui.activity.SettingsActivity;

/**
 * The main screen's clicks; kind picks the one: 0 the exit dialog's exit, 1 rate the app, 2 share
 * it, 3 open the settings.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity.exitApp(activity);
                break;
            case 1: {
                // Opens the app's store page; once rated, back no longer asks before leaving.
                AppPreferences.Companion.getInstance(activity).prefs.edit().putBoolean("rate_app", true).apply();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
                break;
            }
            case 2: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink());
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.main_share)));
                break;
            }
            case 3:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
        }
    }

    /** The app's page in the store. */
    private String storeLink() {
        return activity.getString(R.string.main_store_url) + activity.getPackageName();
    }
}
