package mtit;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose's Owner (AndroidComposeView): the view holding a node tree, which measures
 * and lays it out in its own layout pass and draws it again when a node's reads change.
 */
public abstract class OwnerView extends View {
    public final MeasureAndLayout measureAndLayout = new MeasureAndLayout();

    protected OwnerView(Context context) {
        super(context);
    }

    protected OwnerView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a layout pass (for [node], or for the whole tree when null). */
    public void scheduleMeasureAndLayout(LayoutNode node) {
        requestLayout();
    }

    public void onNodeChanged(LayoutCallbackNode node) {
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        measureAndLayout.layoutPending();
    }
}
