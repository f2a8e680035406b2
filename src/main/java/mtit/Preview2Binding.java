/*
 * Gives the second preview screen typed access to its root, cancel button and preview image,
 * storing only the references passed in.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_preview2. */
public final class Preview2Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton btCancel;
    public final AppCompatImageView ivPreview;

    public Preview2Binding(ConstraintLayout root, AppCompatImageButton btCancel, AppCompatImageView ivPreview) {
        this.root = root;
        this.btCancel = btCancel;
        this.ivPreview = ivPreview;
    }
}
