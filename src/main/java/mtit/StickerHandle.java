package mtit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * An icon at one corner of the sticker being edited. [gravity] is the corner, 0 to 3 in
 * bound-point order; the sticker view moves the icon there on every draw. A touch on it is
 * handed to [action].
 */
public final class StickerHandle {
    public final Drawable drawable;
    public final int gravity;
    public final Matrix matrix = new Matrix();
    public final float radius;
    public float posX;
    public float posY;
    public HandleAction action;

    public StickerHandle(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
        // The circle behind the icon is a little wider than the icon.
        this.radius = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) * 0.75f;
    }

    public void drawIcon(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Nothing to do yet: the sticker view has already taken the start point and matrix. */
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    public void onActionMove(StickerView view, MotionEvent event) {
        if (action != null) {
            action.onActionMove(view, event);
        }
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        if (action != null) {
            action.onActionUp(view, event);
        }
    }
}
