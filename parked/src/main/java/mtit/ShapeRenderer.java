package mtit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends Drawable2 {
   /**
    * Implementations size and draw shapes using the transform matrix supplied by the caller.
    */
   void updateBounds(RectF bounds, Matrix matrix, boolean applyParents);

   void drawShape(Canvas canvas, Matrix matrix, int alpha);
}
