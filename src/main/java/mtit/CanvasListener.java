package mtit;

import android.app.Activity;

/** Shows on the edit screen's undo and redo buttons whether the canvas has anything to undo or redo. */
public final class CanvasListener implements UndoRedoListener {
    public final EditPhotoBinding binding;
    public final Activity activity;

    public CanvasListener(EditPhotoBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void setUndoEnabled(boolean enabled) {
        binding.undoButton.setEnabled(enabled);
        binding.undoButton.setAlpha(enabled ? 1.0F : 0.4F);
    }

    @Override
    public void setRedoEnabled(boolean enabled) {
        binding.redoButton.setEnabled(enabled);
        binding.redoButton.setAlpha(enabled ? 1.0F : 0.4F);
    }
}
