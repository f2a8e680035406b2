/*
 * Draws bitmaps onto a platform Canvas that wraps an image's bitmap.
 */
package mtit;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas(ImageBitmap): draws into an image. */
public final class DrawCanvas {
    public final Canvas internalCanvas;

    public DrawCanvas(BitmapWrapper image) {
        this.internalCanvas = new Canvas(image.bitmap);
    }

    public static void drawImage(DrawCanvas canvas, BitmapWrapper image, long topLeft, PaintImpl paint) {
        canvas.internalCanvas.drawBitmap(image.bitmap, OffsetValue.getX(topLeft), OffsetValue.getY(topLeft), paint.nativePaint);
    }
}
