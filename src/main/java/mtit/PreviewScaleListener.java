/*
 * Applies each pinch step to the Preview screen's image by scaling both axes equally around the
 * view's pivot.
 */
package mtit;

import android.view.ScaleGestureDetector;
import com.lanvatro.removebackground.ui.activity.PreviewActivity;

/** Pinch zoom of the Preview screen's image; the scale never goes below the screen's minScale. */
public final class PreviewScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PreviewActivity activity;

    public PreviewScaleListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The factor is relative to the last event, so the scale compounds: from 1.0, factors of
        // 1.2 and 1.2 give 1.2 and then 1.44. There is no upper bound.
        activity.currentScale = Math.max(activity.minScale, activity.currentScale * detector.getScaleFactor());
        activity.getBinding().imagePreview.setScaleX(activity.currentScale);
        activity.getBinding().imagePreview.setScaleY(activity.currentScale);
        // Returning true marks the event as handled, so the next factor is measured from this
        // span.
        return true;
    }
}
