package mtit;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayeredCanvasDraw extends LambdaBase implements Function1 {
    public final long val$blendColor;
    public final BlendMode2 val$blendMode;
    public final BitmapWrapper val$dst;
    public final float val$radius;
    public final BitmapWrapper val$src;

    public LayeredCanvasDraw(BitmapWrapper imageBitmap, BitmapWrapper imageBitmap2, BlendMode2 blendMode2, long j, float f) {
        super(1);
        this.val$dst = imageBitmap;
        this.val$src = imageBitmap2;
        this.val$blendMode = blendMode2;
        this.val$blendColor = j;
        this.val$radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawContext = (DrawScope) obj;
        NullChecks.checkNotNullParameter(drawContext, "$this$Canvas");
        BlendMode2 blendMode2 = BlendMode2.HSV;
        // Only the HSV mode selects image blend mode 24. Every other mode uses 15.
        int imageBlendMode = this.val$blendMode == blendMode2 ? 24 : 15;
        long size = drawContext.size();
        long size2 = drawContext.size();
        BitmapWrapper imageBitmap2 = this.val$dst;
        NullChecks.checkNotNullParameter(imageBitmap2, "dst");
        BitmapWrapper imageBitmap = this.val$src;
        NullChecks.checkNotNullParameter(imageBitmap, "src");
        // Draw src over dst in an offscreen layer so the blend mode only combines the two images.
        Canvas nativeCanvas = drawContext.canvas;
        // Null bounds make the layer cover the whole canvas.
        int saveLayer = nativeCanvas.saveLayer(null, null);
        DrawScope.drawImage(drawContext, imageBitmap2, 0L, size, 0.0f, null, 0, 120);
        DrawScope.drawImage(drawContext, imageBitmap, 0L, size2, 0.0f, null, imageBlendMode, 56);
        // Restoring before the rings keeps the circles out of the blended layer.
        nativeCanvas.restoreToCount(saveLayer);
        long j = this.val$blendColor;
        float f = this.val$radius;
        // For radius 80, the inner stroke is 20 wide and the outer ring sits at 90 with width 10.
        drawContext.drawCircle(ColorPalette.innerRing, f, j, 1.0f, new Stroke(f / 4, 0, 0, 30), null, 3);
        drawContext.drawCircle(ColorPalette.outerRing, f + (f / 8), j, 1.0f, new Stroke(f / 8, 0, 0, 30), null, 3);
        return Unit.INSTANCE;
    }
}
