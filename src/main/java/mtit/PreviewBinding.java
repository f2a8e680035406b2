/*
 * Gives the preview screen typed access to its root, its top navigation container, the back and
 * save text views and the preview image. The constructor stores exactly the references it receives
 * and looks nothing up.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_preview. */
public final class PreviewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainsNavTop;
    public final AppCompatTextView btBack;
    public final AppCompatTextView btSave;
    public final AppCompatImageView imagePreview;

    public PreviewBinding(ConstraintLayout rootView, ConstraintLayout clContainsNavTop, AppCompatTextView btBack,
            AppCompatTextView btSave, AppCompatImageView imagePreview) {
        this.rootView = rootView;
        this.clContainsNavTop = clContainsNavTop;
        this.btBack = btBack;
        this.btSave = btSave;
        this.imagePreview = imagePreview;
    }
}
