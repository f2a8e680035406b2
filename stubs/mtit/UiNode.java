/*
 * Draws each modifier element around the rest of the chain, then its children at the node's own
 * size; unlike Compose UI's LayoutNode, the stored measure policy is never used, so nothing is
 * measured or placed.
 */
package mtit;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Compose UI's LayoutNode (its layout side in LayoutNode). Every node takes its parent's full size here; it draws its
 * modifier's elements around its children.
 */
public final class UiNode extends LayoutNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final ArrayList<UiModifier> elements = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public int width;
    public int height;
    public final int semanticsId;
    public final boolean isVirtual;

    private static final AtomicInteger lastSemanticsId = new AtomicInteger();

    public UiNode() {
        this(lastSemanticsId.incrementAndGet(), false);
    }

    public UiNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    public static void setFlagDeep(UiNode node, boolean forceRequest, int defaults) {
        LayoutNode.requestRemeasure$default(node, forceRequest, defaults);
    }

    public static void clearFlagDeep(UiNode node, boolean forceRequest, int defaults) {
        LayoutNode.requestLookaheadRemeasure$default(node, forceRequest, defaults);
    }

    public NodeVector children() {
        return new NodeVector(children.toArray(), children.size());
    }

    public void setModifier(UiModifier modifier) {
        ArrayList<UiModifier> next = new ArrayList<>();
        modifier.collect(next);
        // A pointer input element keeps its running handler while its key stays the same.
        List<PointerInputElement> oldInputs = inputs(elements);
        List<PointerInputElement> newInputs = inputs(next);
        for (int i = 0; i < newInputs.size(); i++) {
            if (i < oldInputs.size()) {
                newInputs.get(i).takeOver(oldInputs.get(i));
            }
        }
        for (int i = newInputs.size(); i < oldInputs.size(); i++) {
            oldInputs.get(i).cancel();
        }
        elements.clear();
        elements.addAll(next);
    }

    private static List<PointerInputElement> inputs(List<UiModifier> list) {
        ArrayList<PointerInputElement> out = new ArrayList<>();
        for (UiModifier element : list) {
            if (element instanceof PointerInputElement) {
                out.add((PointerInputElement) element);
            }
        }
        return out;
    }

    public void draw(Canvas canvas, int width, int height) {
        this.width = width;
        this.height = height;
        drawFrom(0, canvas);
    }

    private void drawFrom(int index, Canvas canvas) {
        if (index == elements.size()) {
            // Every child gets the parent's full width and height, whereas in Compose UI each
            // child's size and position come from the measure policy.
            for (UiNode child : children) {
                child.draw(canvas, width, height);
            }
            return;
        }
        elements.get(index).draw(canvas, this, () -> drawFrom(index + 1, canvas));
    }

    /** Lists the pointer handlers from outermost to innermost, each with the matrix mapping host points to its own. */
    void collectInputs(Matrix outside, List<Object[]> out) {
        Matrix matrix = new Matrix(outside);
        for (UiModifier element : elements) {
            if (element instanceof PointerTarget) {
                out.add(new Object[]{element, new Matrix(matrix)});
            }
            Matrix inverse = element.inverseTransform(this);
            if (inverse != null) {
                matrix.postConcat(inverse);
            }
        }
        for (UiNode child : children) {
            child.collectInputs(matrix, out);
        }
    }
}
