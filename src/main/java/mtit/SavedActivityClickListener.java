/*
 * Click handler for SavedActivity whose action depends on a mode fixed at construction.
 */
package mtit;

import android.content.Intent;
import android.view.View;

import com.lanvatro.removebackground.ui.activity.MainActivity;
import com.lanvatro.removebackground.ui.activity.SavedActivity;

public final class SavedActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final SavedActivity activity;

    public SavedActivityClickListener(SavedActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        final SavedActivity activity = this.activity;
        // Mode 0 only closes the activity. Any other value finishes the activity and its task,
        // then starts MainActivity from it.
        switch (currentMode) {
            case 0:
                activity.finish();
                return;

            default:
                activity.finishAndRemoveTask();
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
        }
    }
}
