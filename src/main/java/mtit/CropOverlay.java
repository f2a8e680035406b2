package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws the crop frame over the image node's content: the colour outside the frame, the frame's
 * border and, for a frame that can be resized, its corner handles. The crop rect is in the
 * bitmap's pixels and is placed as the image is, fitted and centred in the node.
 */
final class CropOverlay extends UiModifier {
    private final BitmapWrapper bitmap;
    private final FloatRect cropRect;
    private final long overlayColor;
    private final float handleSize;
    private final boolean handles;

    CropOverlay(BitmapWrapper bitmap, FloatRect cropRect, long overlayColor, float handleSize, boolean handles) {
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.overlayColor = overlayColor;
        this.handleSize = handleSize;
        this.handles = handles;
    }

    @Override
    void draw(Canvas canvas, UiNode node, Runnable next) {
        next.run();
        float scale = Math.min(node.width / (float) bitmap.getWidth(), node.height / (float) bitmap.getHeight());
        float left = (node.width - bitmap.getWidth() * scale) / 2;
        float top = (node.height - bitmap.getHeight() * scale) / 2;
        RectF frame = new RectF(left + cropRect.left * scale, top + cropRect.top * scale, left + cropRect.right * scale, top + cropRect.bottom * scale);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorPalette.toArgb(overlayColor));
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, node.width, node.height, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, paint);
        paint.setColor(ColorPalette.toArgb(ColorPalette.innerRing));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRect(frame, paint);
        if (handles) {
            paint.setStyle(Paint.Style.FILL);
            float half = handleSize / 4;
            for (float x : new float[]{frame.left, frame.right}) {
                for (float y : new float[]{frame.top, frame.bottom}) {
                    canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                }
            }
        }
    }
}
