package mtit;

import android.app.Activity;
import android.view.View;

/** The Policy screen's buttons: 0 back and 1 accept close the screen, 2 decline leaves the app. */
public final class PolicyClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public PolicyClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }
}
