package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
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

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode) with
     * IntOffset/IntSize values; a set bit in [defaults] takes the default: bit 1, 2 the whole image,
     * bit 3 the origin, bit 5 alpha 1, bit 8 blend mode 3 (draw over).
     */
    public static void drawImageRect(DrawScope scope, BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int blendMode, int filterQuality, int defaults) {
        if ((defaults & 2) != 0) {
            srcOffset = 0L;
        }
        if ((defaults & 4) != 0) {
            srcSize = ViewUtils.intSize(image.getWidth(), image.getHeight());
        }
        if ((defaults & 8) != 0) {
            dstOffset = 0L;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * ((defaults & 32) != 0 ? 1f : alpha)));
        paint.setBlendMode(ColorFilterFactory.toAndroidBlendMode((defaults & 256) != 0 ? 3 : blendMode));
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        Rect src = new Rect(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        Rect dst = new Rect(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize);
        scope.canvas.drawBitmap(image.bitmap, src, dst, paint);
    }

    /** drawOutline(outline, brush): fills a path or rectangle outline with the brush's colour. */
    public static void drawOutline(NodeDrawingScope scope, Object outline, SolidBrush brush, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorPalette.toArgb(brush.color));
        Canvas canvas = scope.drawScope.canvas;
        if (outline instanceof PathImpl) {
            canvas.drawPath(((PathImpl) outline).internalPath, paint);
        } else if (outline instanceof Path) {
            canvas.drawPath((Path) outline, paint);
        } else if (outline instanceof RectF) {
            canvas.drawRect((RectF) outline, paint);
        }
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
