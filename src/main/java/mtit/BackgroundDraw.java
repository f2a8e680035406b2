package mtit;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

/** Draws the image under the eraser canvas at the canvas offset, its corners rounded by cornerSize. */
public final class BackgroundDraw implements Function1<Object, Object> {
    public final float cornerSize;
    public final StateHolder2 image;
    public final StateHolder2 canvasOffset;

    public BackgroundDraw(float cornerSize, StateHolder2 image, StateHolder2 canvasOffset) {
        this.cornerSize = cornerSize;
        this.image = image;
        this.canvasOffset = canvasOffset;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        BitmapWrapper bitmap = (BitmapWrapper) image.getValue();
        OffsetValueHolder offset = (OffsetValueHolder) canvasOffset.getValue();
        CornerSize corner = new CornerSize(cornerSize);
        int save = drawScope.canvas.save();
        drawScope.canvas.translate(offset.x, offset.y);
        drawScope.canvas.clipPath(new RoundedCornerShape(corner, corner, corner, corner).outline(bitmap.getWidth(), bitmap.getHeight()));
        drawScope.canvas.drawBitmap(bitmap.bitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        drawScope.canvas.restoreToCount(save);
        return UnitValue.INSTANCE;
    }
}
