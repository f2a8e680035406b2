/*
 * Looks up each view of the inflated edit screen once, so callers use these fields instead of
 * calling findViewById again.
 */
package mtit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;

/** The views of activity_edit_photo. */
public final class EditPhotoBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clContainsNavTop;
    public final ImageView backButton;
    public final TextView undoButton;
    public final TextView redoButton;
    public final TextView applyButton;
    public final FrameLayout previewContainer;
    public final CanvasEditorView canvasView;
    public final TextView dropdownText;
    public final RecyclerView optionList;
    public final ProgressBar loadingView;

    /**
     * view should be the inflated activity_edit_photo; any id not found in it leaves that field
     * null.
     */
    public EditPhotoBinding(View view) {
        // The root must be a ConstraintLayout, otherwise construction fails with a
        // ClassCastException.
        root = (ConstraintLayout) view;
        clContainsNavTop = view.findViewById(R.id.cl_contains_nav_top);
        backButton = view.findViewById(R.id.iv_back);
        undoButton = view.findViewById(R.id.tv_undo);
        redoButton = view.findViewById(R.id.tv_redo);
        // The view with id tv_save is kept under the name applyButton.
        applyButton = view.findViewById(R.id.tv_save);
        previewContainer = view.findViewById(R.id.fl_preview);
        canvasView = view.findViewById(R.id.canvas_view);
        dropdownText = view.findViewById(R.id.tv_dropdown);
        optionList = view.findViewById(R.id.rv_options);
        loadingView = view.findViewById(R.id.loading_view);
    }
}
