package mtit;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/** Stand-in for Compose's AndroidPaint: Compose's paint settings on an android.graphics.Paint. */
public final class PaintImpl {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /** Compose's BlendMode: 0 clears, 1 copies the source, others draw over. */
    public void setBlendMode(int mode) {
        nativePaint.setXfermode(mode == 0 ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : mode == 1 ? new PorterDuffXfermode(PorterDuff.Mode.SRC) : null);
    }

    public void setShader(Shader shader) {
        nativePaint.setShader(shader);
    }

    public void setColor(long color) {
        nativePaint.setColor(ColorPalette.toArgb(color));
    }

    /** Compose's PaintingStyle: 0 fills, 1 strokes. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** Compose's StrokeCap: 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
