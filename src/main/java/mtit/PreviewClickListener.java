/*
 * Reacts to a tap on the Preview screen according to kind.
 */
package mtit;

import android.content.Intent;
import android.view.View;
import com.lanvatro.removebackground.ui.activity.PreviewActivity;
import com.lanvatro.removebackground.ui.activity.SavedActivity;

/** The Preview screen's buttons: kind 0 goes back, kind 1 saves (opens Saved on the image). */
public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final int kind;

    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // Every kind except 0 lands here. Saved receives the preview's imagePath under
        // EXTRA_STRING_VALUE, and the Preview screen stays open beneath it.
        activity.startActivity(new Intent(activity, SavedActivity.class)
                .putExtra("EXTRA_STRING_VALUE", activity.imagePath));
    }
}
