/*
 * Builds a fresh anti-aliased Paint with round caps and joins on every invoke, from the mode,
 * width and alpha fixed at construction and the image and offset read from derived state at that
 * moment. Erase mode gives a CLEAR paint that wipes pixels; any other mode paints with the
 * original bitmap as a shader shifted by the canvas offset, so a restore stroke brings the image
 * back exactly where it sits.
 */
package mtit;

import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import kotlin.jvm.functions.Function0;

/**
 * The paint of a stroke: a round stroke of the given width that clears pixels when erasing, and
 * paints the original image (placed at the canvas offset) back when restoring.
 */
public final class StrokePaint implements Function0<Paint> {
    public final DrawPathMode mode;
    public final boolean smoothing;
    public final float strokeWidth;
    public final DerivedState image;
    public final DerivedState canvasOffset;
    public final float alpha;

    public StrokePaint(DrawPathMode mode, boolean smoothing, float strokeWidth, DerivedState image, DerivedState canvasOffset, float alpha) {
        this.mode = mode;
        this.smoothing = smoothing;
        this.strokeWidth = strokeWidth;
        this.image = image;
        this.canvasOffset = canvasOffset;
        this.alpha = alpha;
    }

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (mode instanceof EraseDrawMode) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Returns before the alpha is set, since CLEAR removes pixels whatever the paint's
            // alpha.
            return paint;
        }
        BitmapWrapper original = (BitmapWrapper) image.getValue();
        // With no image yet the paint keeps its default colour and gets no shader.
        if (original != null) {
            // CLAMP repeats the bitmap's edge pixels past its bounds instead of tiling it.
            BitmapShader shader = new BitmapShader(original.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            OffsetValueHolder offset = (OffsetValueHolder) canvasOffset.getValue();
            Matrix matrix = new Matrix();
            // Translating the shader lines the bitmap's origin up with the image's place on the
            // canvas, e.g. offset (40, 0) samples bitmap x 0 at canvas x 40.
            matrix.setTranslate(offset.x, offset.y);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
        // alpha is a 0 to 1 fraction; 0.5 gives Math.round(127.5) = 128.
        paint.setAlpha(Math.round(alpha * 255));
        return paint;
    }
}
