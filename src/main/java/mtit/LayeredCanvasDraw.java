/*
 * Draw callback that blends the src bitmap over dst inside an offscreen layer, then draws two ring
 * strokes around center on top. The blend code passed for src depends only on whether blendMode is
 * HSV, while dst is drawn with the default. The rings are drawn after the layer is restored, so
 * the image blend does not mix them.
 */
package mtit;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayeredCanvasDraw extends LambdaBase implements Function1 {
    public final long center;
    public final BlendMode2 blendMode;
    public final BitmapWrapper dst;
    public final float radius;
    public final BitmapWrapper src;

    public LayeredCanvasDraw(BitmapWrapper dst, BitmapWrapper src, BlendMode2 blendMode, long center, float radius) {
        super(1);
        this.dst = dst;
        this.src = src;
        this.blendMode = blendMode;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawContext = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawContext, "$this$Canvas");
        // HSV selects one blend code, and every other BlendMode2 value selects the other.
        int imageBlendMode = this.blendMode == BlendMode2.HSV ? 24 : 15;
        long dstSize = drawContext.size();
        long srcSize = drawContext.size();
        BitmapWrapper dst = this.dst;
        Intrinsics.checkNotNullParameter(dst, "dst");
        BitmapWrapper src = this.src;
        Intrinsics.checkNotNullParameter(src, "src");
        // Draw src over dst in an offscreen layer so the blend mode only combines the two images.
        Canvas nativeCanvas = drawContext.canvas;
        int saveLayer = nativeCanvas.saveLayer(null, null);
        DrawScope.drawImage(drawContext, dst, 0L, dstSize, 0.0f, null, 0, 120);
        DrawScope.drawImage(drawContext, src, 0L, srcSize, 0.0f, null, imageBlendMode, 56);
        nativeCanvas.restoreToCount(saveLayer);
        long center = this.center;
        float radius = this.radius;
        drawContext.drawCircle(ColorPalette.innerRing, radius, center, 1.0f, new Stroke(radius / 4, 0, 0, 30), null, 3);
        // With radius 40 the inner ring is a 10-wide stroke at radius 40 and the outer ring a
        // 5-wide stroke at radius 45.
        drawContext.drawCircle(ColorPalette.outerRing, radius + (radius / 8), center, 1.0f, new Stroke(radius / 8, 0, 0, 30), null, 3);
        return Unit.INSTANCE;
    }
}
