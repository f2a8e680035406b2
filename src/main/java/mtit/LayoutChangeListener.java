/*
 * Waits for the edit canvas's first layout that has a real size, then records that width and
 * height on the canvas as the space its aspect ratios are fitted into.
 */
package mtit;

import android.view.ViewTreeObserver;

import com.lanvatro.canvasedit.CanvasEditorView;

/** Kind 1: the canvas's first layout gives the room its aspect ratios are fitted into. */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final EditPhotoBinding binding;

    public LayoutChangeListener(int kind, EditPhotoBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        CanvasEditorView canvasView = binding.canvasView;
        if (canvasView.getWidth() == 0 || canvasView.getHeight() == 0) {
            // A zero width or height means the canvas is not laid out yet, so the listener stays
            // registered and tries on the next pass.
            return;
        }
        // Removed first, so the size is taken once and later layouts leave it unchanged.
        canvasView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        canvasView.canvasWidth = canvasView.getWidth();
        canvasView.canvasHeight = canvasView.getHeight();
    }
}
