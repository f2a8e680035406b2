package mtit;

import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

import java.util.Collections;

/** The edit screen's canvas, told what the list of added pictures does. */
public final class ImageSelectListener {
    public final EditPhotoActivity activity;

    public ImageSelectListener(EditPhotoActivity activity) {
        this.activity = activity;
    }

    /** The picture at [index] becomes the sticker being edited again. */
    public void onSelect(int index) {
        activity.getBinding().canvasView.removeElementAt(index);
    }

    /** Swaps two neighbouring pictures in the stacking order and draws the canvas again. */
    public void onMove(int from, int to) {
        CanvasEditorView canvasView = activity.getBinding().canvasView;
        Collections.swap(canvasView.elements, from, to);
        canvasView.paintView.clearCanvas();
        for (Object element : canvasView.elements) {
            canvasView.drawElement((AddStickerCommand) element);
        }
    }
}
