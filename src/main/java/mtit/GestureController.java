/*
 * Moves and scales a layout's first child through touches the layout forwards to onTouch.
 * One-finger moves shift the child's translation, and the scale detector's callbacks multiply its
 * scale. lastX and lastY keep the previous event's position between calls so each move adds only
 * its own delta.
 */
package mtit;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

/** Drags and pinch-zooms a layout's content while its gestures are enabled. */
public final class GestureController extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureSettings gestures = new GestureSettings();
    private final ViewGroup layout;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public GestureController(ViewGroup layout) {
        this.layout = layout;
        this.scaleDetector = new ScaleGestureDetector(layout.getContext(), this);
    }

    /** Moves the content with one finger and scales it with two; false while disabled. */
    public boolean onTouch(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so with gestures off or nothing to move the
        // event goes on to the views beneath.
        if (!gestures.enabled || layout.getChildCount() == 0) {
            return false;
        }
        View content = layout.getChildAt(0);
        // The detector sees every event, including ones handled as drags, so it can follow fingers
        // going down and up and call onScale mid-pinch.
        scaleDetector.onTouchEvent(event);
        // Dragging only with one pointer keeps a pinch from also panning; for example, with lastX
        // 100 and a move to 130, translationX grows by 30.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
            content.setTranslationX(content.getTranslationX() + event.getX() - lastX);
            content.setTranslationY(content.getTranslationY() + event.getY() - lastY);
        }
        // Updated on every event, finger down included, so the first move after touching down adds
        // no jump from an old position.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        View content = layout.getChildAt(0);
        // Scales multiply: a child at 1.5 pinched by a factor of 0.8 ends at 1.2, and Y copies X
        // so the zoom stays uniform.
        float scale = content.getScaleX() * detector.getScaleFactor();
        content.setScaleX(scale);
        content.setScaleY(scale);
        return true;
    }
}
