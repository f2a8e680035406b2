/*
 * Handles taps on the settings rows. The index fixed at construction picks one action in a switch:
 * finishing the activity, starting another screen, or firing an implicit view or share intent. The
 * store page URL is built from the package name on every click, before the switch, and is used by
 * rate and share. Indices outside 0 to 7 do nothing.
 */
package mtit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.FeedbackActivity;
import com.lanvatro.removebackground.ui.activity.LanguageActivity;
import com.lanvatro.removebackground.ui.activity.PolicyActivity;

/**
 * The Settings screen's rows: 0 back, 1 privacy (Policy screen), 2 rate (the app's store page),
 * 3 share (a link to that page), 4 feedback (Feedback screen), 5 more apps (the more_apps_link
 * page), 6 about (name and version), 7 language (Language screen).
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public SettingsClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The package name is appended as the id query value, so the URL changes with the
        // installed package.
        String storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, PolicyActivity.class));
                break;
            case 2:
                // Tries the market: scheme first; open falls back to the web store page only when
                // no activity handles that link.
                open("market://details?id=" + activity.getPackageName(), storePage);
                break;
            case 3: {
                // Plain-text share with the app name as subject and the store page as body,
                // wrapped in a chooser titled with settings_share.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                        .putExtra(Intent.EXTRA_TEXT, storePage);
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.settings_share)));
                break;
            }
            case 4:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_link))));
                break;
            case 6: {
                String version;
                // If the package lookup fails, the version is empty, so the toast ends with the
                // version label followed by a trailing space.
                try {
                    version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = "";
                }
                Toast.makeText(activity, activity.getString(R.string.app_name) + " "
                        + activity.getString(R.string.version) + " " + version, Toast.LENGTH_SHORT).show();
                break;
            }
            case 7:
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                break;
        }
    }

    /** Opens the store app on [link]; without one, [fallback] in a browser. */
    private void open(String link, String fallback) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, around the first start; if the fallback
            // also has no handler, this second exception propagates out of onClick.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)));
        }
    }
}
