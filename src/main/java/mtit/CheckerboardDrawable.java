/*
 * Drawable that tiles its bounds with 38-by-38 pixel cells in two alternating light colors,
 * starting from the canvas origin; alpha and color filter go to the single Paint that is reused
 * for every cell.
 */
package mtit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class CheckerboardDrawable extends Drawable {
    public final int firstColor;
    public final int secondColor;
    public final int cellWidth;
    public final int cellHeight;
    public final Paint paint;

    public CheckerboardDrawable(Context context) {
        this.firstColor = Color.parseColor("#E6DDF0");
        this.secondColor = Color.parseColor("#FEF7FF");
        this.cellWidth = 38;
        this.cellHeight = 38;
        this.paint = new Paint();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Integer division drops a partial cell, and the <= loops below add one more row and
        // column so the edge is still covered; a 100-pixel width gives columns 2 and three cells
        // spanning 114 pixels.
        int columns = bounds.width() / cellWidth;
        int rows = bounds.height() / cellHeight;
        for (int row = 0; row <= rows; row++) {
            for (int column = 0; column <= columns; column++) {
                // Cells whose column plus row is even, including the top-left one, get firstColor;
                // neighbouring cells differ in parity, so the colors alternate.
                boolean isOdd = ((column + row) % 2 == 1);
                paint.setColor(isOdd ? secondColor : firstColor);
                int left = column * cellWidth;
                int top = row * cellHeight;
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, paint);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

}
