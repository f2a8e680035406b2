package mtit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on the canvas by its matrix. Bound points and the centre are in the sticker's
 * own coordinates, from (0, 0) to (width, height); the matrix maps them onto the view.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();

    public abstract Drawable getDrawable();

    /** The picture this sticker shows, or null when it has none. */
    public abstract Bitmap getBitmap();

    public int getWidth() {
        return getDrawable().getIntrinsicWidth();
    }

    public int getHeight() {
        return getDrawable().getIntrinsicHeight();
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        Drawable drawable = getDrawable();
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Corners as x,y pairs: top-left, top-right, bottom-left, bottom-right. */
    public void getBoundPoints(float[] points) {
        float width = getWidth();
        float height = getHeight();
        points[0] = 0f;
        points[1] = 0f;
        points[2] = width;
        points[3] = 0f;
        points[4] = 0f;
        points[5] = height;
        points[6] = width;
        points[7] = height;
    }

    public void getCenter(PointF center) {
        center.set(getWidth() / 2f, getHeight() / 2f);
    }

    /** Whether the view point (x, y) falls on the sticker as its matrix places it. */
    public boolean contains(float[] point) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] local = new float[2];
        inverse.mapPoints(local, point);
        return local[0] >= 0f && local[0] <= getWidth() && local[1] >= 0f && local[1] <= getHeight();
    }
}
