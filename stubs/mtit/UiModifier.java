package mtit;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

/**
 * Stand-in for Compose's Modifier and its elements: a chain of elements, each of which may draw
 * around the node's content, move what lies inside it, or read pointer input.
 */
public abstract class UiModifier {
    public UiModifier then(UiModifier other) {
        if (other == ModifierRoot.INSTANCE) {
            return this;
        }
        if (this == ModifierRoot.INSTANCE) {
            return other;
        }
        return new ModifierChain(this, other);
    }

    void collect(List<UiModifier> out) {
        out.add(this);
    }

    /** Draws this element around next, which draws the rest of the chain and the content. */
    void draw(Canvas canvas, UiNode node, Runnable next) {
        next.run();
    }

    /** Maps a point of what lies outside this element to what lies inside it; null keeps it. */
    Matrix inverseTransform(UiNode node) {
        return null;
    }
}
