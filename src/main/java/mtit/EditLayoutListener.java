package mtit;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

/**
 * One layout of the edit screen, then it stops listening. Kind 0: the canvas has its new aspect
 * ratio, so a picture background waiting in the view model is fitted to the new size. Kind 1: the
 * preview area has its size, which goes to the app's log.
 */
public final class EditLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditPhotoBinding binding;
    public final EditPhotoActivity activity;
    public final int kind;

    public EditLayoutListener(EditPhotoBinding binding, EditPhotoActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View view = kind == 0 ? binding.canvasView : binding.previewContainer;
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (kind == 0) {
            if (activity.getViewModel().loadingBackgroundState != null) {
                activity.getViewModel().loadBackground();
            }
        } else {
            LogTrees.forest.log("preview " + view.getWidth() + "x" + view.getHeight());
        }
    }
}
