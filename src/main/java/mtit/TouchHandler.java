/*
 * Turns presses on the compare button into a true or false value on the photo activity's view
 * model, so the state is true exactly while a finger is down.
 */
package mtit;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

/** Kind 1: the compare button shows the original photo while it is held. */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final RemoveBgPhotoActivity activity;

    public TouchHandler(int kind, RemoveBgPhotoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Down sets the state true. Up or cancel sets it false, so a gesture a parent intercepts
        // still releases it.
        if (action == MotionEvent.ACTION_DOWN) {
            activity.getViewModel().selectableState.setValue(Boolean.TRUE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activity.getViewModel().selectableState.setValue(Boolean.FALSE);
        }
        // Returning true consumes every event, moves included, so the view's own onTouchEvent
        // never runs.
        return true;
    }
}
