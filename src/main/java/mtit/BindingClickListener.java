package mtit;

import android.view.View;

/** The edit screen's canvas buttons; kind 0 undoes the last element, 1 redoes it. */
public final class BindingClickListener implements View.OnClickListener {
    public final EditPhotoBinding binding;
    public final int kind;

    public BindingClickListener(EditPhotoBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            binding.canvasView.undo();
        } else {
            binding.canvasView.redo();
        }
    }
}
