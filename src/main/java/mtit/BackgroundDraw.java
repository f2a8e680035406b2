package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drawn behind the eraser canvas's image: a thin frame, its corners rounded by cornerSize, around
 * where the image sits, so its edges show once they are erased.
 */
public final class BackgroundDraw implements Function1<Object, Object> {
    public final float cornerSize;
    public final DerivedState image;
    public final DerivedState canvasOffset;

    public BackgroundDraw(float cornerSize, DerivedState image, DerivedState canvasOffset) {
        this.cornerSize = cornerSize;
        this.image = image;
        this.canvasOffset = canvasOffset;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = ((DrawScope) scope).canvas;
        BitmapWrapper bitmap = (BitmapWrapper) image.getValue();
        OffsetValueHolder offset = (OffsetValueHolder) canvasOffset.getValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ColorPalette.toArgb(ColorPalette.outerRing));
        canvas.drawRoundRect(new RectF(offset.x, offset.y, offset.x + bitmap.getWidth(), offset.y + bitmap.getHeight()), cornerSize, cornerSize, paint);
        return Unit.INSTANCE;
    }
}
