/*
 * Hands every touch on the frame to its own GestureController, which drags and zooms the first
 * child. When the controller returns false the frame does not consume the touch.
 */
package mtit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A frame whose first child is dragged and zoomed by its controller. */
public final class GestureFrameLayout extends FrameLayout {
    private final GestureController controller = new GestureController(this);

    public GestureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureController getController() {
        return controller;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return controller.onTouch(event);
    }
}
