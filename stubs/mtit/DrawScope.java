package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in for Compose's DrawScope: the canvas a node draws on and the node's size. */
public final class DrawScope {
    public final Canvas canvas;
    public final int width;
    public final int height;

    public DrawScope(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The size as Compose's Size packs it. */
    public long size() {
        return SizePacking.packSize(width, height);
    }

    /**
     * drawImage(image, dstOffset, dstSize, alpha, colorFilter, blendMode): the whole image into that
     * rectangle; bit 8 of [defaults] takes alpha 1, bit 64 blend mode 3 (draw over).
     */
    public static void drawImage(DrawScope scope, BitmapWrapper image, long dstOffset, long dstSize, float alpha, Object colorFilter, int blendMode, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * ((defaults & 8) != 0 ? 1f : alpha)));
        paint.setBlendMode(ColorFilterFactory.toAndroidBlendMode((defaults & 64) != 0 ? 3 : blendMode));
        float left = OffsetValue.getX(dstOffset);
        float top = OffsetValue.getY(dstOffset);
        scope.canvas.drawBitmap(image.bitmap, null, new RectF(left, top, left + OffsetValue.getX(dstSize), top + OffsetValue.getY(dstSize)), paint);
    }

    /** A circle about [center]; a null style fills it. */
    public void drawCircle(long color, float radius, long center, float alpha, Stroke style, Object colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorPalette.toArgb(ColorPalette.withAlpha(color, ColorPalette.alpha(color) * alpha)));
        paint.setBlendMode(ColorFilterFactory.toAndroidBlendMode(blendMode));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        canvas.drawCircle(OffsetValue.getX(center), OffsetValue.getY(center), radius, paint);
    }
}
