package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a checkerboard of cellSize cells, in CheckerboardDrawable's colours, behind the content, so it shows where that is transparent. */
public final class TransparencyCheckerElement extends UiModifier {
    public final CellSize cellSize;

    public TransparencyCheckerElement(CellSize cellSize) {
        this.cellSize = cellSize;
    }

    @Override
    void draw(Canvas canvas, UiNode node, Runnable next) {
        CheckerboardDrawable colours = new CheckerboardDrawable(null);
        Paint paint = new Paint();
        for (int top = 0, row = 0; top < node.height; top += cellSize.height, row++) {
            for (int left = 0, column = 0; left < node.width; left += cellSize.width, column++) {
                paint.setColor((row + column) % 2 == 1 ? colours.secondColor : colours.firstColor);
                canvas.drawRect(left, top, left + cellSize.width, top + cellSize.height, paint);
            }
        }
        next.run();
    }
}
