/*
 * Extends Lottie's Content with two hooks: updating a shape's bounds under a matrix, and drawing
 * the shape with a matrix and an alpha.
 */
package mtit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;

public interface ShapeRenderer extends Content {
   void updateBounds(RectF bounds, Matrix matrix, boolean applyParents);

   void drawShape(Canvas canvas, Matrix matrix, int alpha);
}
