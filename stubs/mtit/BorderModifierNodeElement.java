package mtit;

import android.graphics.Canvas;

/** Stand-in for Compose foundation's border element: a stroke of width along the shape, over the content. */
public final class BorderModifierNodeElement extends UiModifier {
    private final UiModifier border;

    public BorderModifierNodeElement(float width, SolidBrush brush, RoundedCornerShape shape) {
        this.border = DrawElements.border(ModifierRoot.INSTANCE, width, brush, shape);
    }

    @Override
    void draw(Canvas canvas, UiNode node, Runnable next) {
        border.draw(canvas, node, next);
    }
}
