package mtit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the drawing modifiers of Compose (background, clip, clipToBounds, drawBehind,
 * graphicsLayer alpha, border) and its Image: each returns the modifier with one more element.
 */
public final class DrawElements {
    private DrawElements() {
    }

    public static UiModifier background(long color, UiModifier modifier, RoundedCornerShape shape) {
        return modifier.then(new Element(0, color, shape, null, 1f));
    }

    public static UiModifier clip(UiModifier modifier, RoundedCornerShape shape) {
        return modifier.then(new Element(1, 0L, shape, null, 1f));
    }

    public static UiModifier clipToBounds(UiModifier modifier) {
        return modifier.then(new Element(1, 0L, RoundedCornerShape.RECTANGLE, null, 1f));
    }

    public static UiModifier drawBehind(UiModifier modifier, Function1 block) {
        return modifier.then(new Element(2, 0L, null, block, 1f));
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new Element(3, 0L, null, null, alpha));
    }

    public static UiModifier border(UiModifier modifier, float width, SolidBrush brush, RoundedCornerShape shape) {
        return modifier.then(new Element(4, brush.color, shape, null, width));
    }

    /** Image(bitmap): a node showing the bitmap fitted and centred in it. */
    public static void image(BitmapWrapper bitmap, UiModifier modifier, UiComposerImpl composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(modifier.then(new Element(5, 0L, null, null, 1f, bitmap)), UiNodeOps.setModifier);
        composer.endReplaceableGroup(true);
    }

    /** One drawing element; kind picks what it draws. */
    static final class Element extends UiModifier {
        final int kind;
        final long color;
        final RoundedCornerShape shape;
        final Function1 block;
        final float value;
        final BitmapWrapper bitmap;

        Element(int kind, long color, RoundedCornerShape shape, Function1 block, float value) {
            this(kind, color, shape, block, value, null);
        }

        Element(int kind, long color, RoundedCornerShape shape, Function1 block, float value, BitmapWrapper bitmap) {
            this.kind = kind;
            this.color = color;
            this.shape = shape;
            this.block = block;
            this.value = value;
            this.bitmap = bitmap;
        }

        @Override
        void draw(Canvas canvas, UiNode node, Runnable next) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            switch (kind) {
                case 0:
                    paint.setColor(ColorPalette.toArgb(color));
                    canvas.drawPath(shape.outline(node.width, node.height), paint);
                    next.run();
                    break;
                case 1: {
                    int save = canvas.save();
                    canvas.clipPath(shape.outline(node.width, node.height));
                    next.run();
                    canvas.restoreToCount(save);
                    break;
                }
                case 2:
                    block.invoke(new DrawScope(canvas, node.width, node.height));
                    next.run();
                    break;
                case 3: {
                    int save = canvas.saveLayerAlpha(null, Math.round(value * 255));
                    next.run();
                    canvas.restoreToCount(save);
                    break;
                }
                case 4:
                    next.run();
                    // The stroke is centred on the shape's outline, so half its width lies outside
                    // the node, unlike Compose's border, which keeps the whole stroke inside the
                    // bounds.
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(value);
                    paint.setColor(ColorPalette.toArgb(color));
                    canvas.drawPath(shape.outline(node.width, node.height), paint);
                    break;
                default: {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float scale = Math.min(node.width / (float) width, node.height / (float) height);
                    float left = (node.width - width * scale) / 2f;
                    float top = (node.height - height * scale) / 2f;
                    canvas.drawBitmap(bitmap.bitmap, null, new RectF(left, top, left + width * scale, top + height * scale), new Paint(Paint.FILTER_BITMAP_FLAG));
                    next.run();
                }
            }
        }
    }
}
