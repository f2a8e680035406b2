/*
 * Gives the remove-background screen typed access to its views. These are the top bar actions, an
 * ads frame, the Compose host for the eraser canvas, the original image used for comparing, a
 * loading overlay with progress text, and a brush panel with its bars, tools and mode toggles. The
 * constructor only stores the references it is given, in field order. RemoveBgObserver and
 * RemoveBgContent read several of these fields while the screen runs.
 */
package mtit;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_remove_bg. */
public final class RemoveBgBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout clAds;
    public final ConstraintLayout clContainsNavTop;
    public final AppCompatTextView backButton;
    public final AppCompatTextView undoButton;
    public final AppCompatTextView redoButton;
    public final AppCompatTextView saveButton;
    /**
     * RemoveBgContent fits the edited image to this view's width and height. Before layout, the
     * zero size shrinks the fitted image to 1 by 1 pixels.
     */
    public final ComposeHostView composeView;
    /**
     * RemoveBgObserver puts the view model's preview bitmap here once loading ends without an
     * error.
     */
    public final AppCompatImageView ivOriginal;
    /**
     * RemoveBgObserver shows this while the image loads or a save runs, and hides it otherwise.
     */
    public final LinearLayout loadingView;
    /**
     * Shows the load progress, formatted through the remove_bg_progress string.
     */
    public final AppCompatTextView tvProgress;
    public final LinearLayout brushPanel;
    /**
     * RemoveBgObserver kind 1 moves this bar to each brush size value it observes.
     */
    public final SeekBar brushSizeBar;
    public final SeekBar offsetBar;
    public final AppCompatTextView closePanelButton;
    public final AppCompatImageView btErase;
    public final AppCompatImageView btRepair;
    public final AppCompatImageView btBrush;
    public final AppCompatImageView btReset;
    public final AppCompatTextView autoButton;
    public final AppCompatTextView zoomButton;
    public final AppCompatTextView compareButton;

    public RemoveBgBinding(ConstraintLayout rootView, FrameLayout clAds, ConstraintLayout clContainsNavTop,
            AppCompatTextView backButton, AppCompatTextView undoButton, AppCompatTextView redoButton,
            AppCompatTextView saveButton, ComposeHostView composeView, AppCompatImageView ivOriginal,
            LinearLayout loadingView, AppCompatTextView tvProgress, LinearLayout brushPanel, SeekBar brushSizeBar,
            SeekBar offsetBar, AppCompatTextView closePanelButton, AppCompatImageView btErase,
            AppCompatImageView btRepair, AppCompatImageView btBrush, AppCompatImageView btReset,
            AppCompatTextView autoButton, AppCompatTextView zoomButton, AppCompatTextView compareButton) {
        this.rootView = rootView;
        this.clAds = clAds;
        this.clContainsNavTop = clContainsNavTop;
        this.backButton = backButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.saveButton = saveButton;
        this.composeView = composeView;
        this.ivOriginal = ivOriginal;
        this.loadingView = loadingView;
        this.tvProgress = tvProgress;
        this.brushPanel = brushPanel;
        this.brushSizeBar = brushSizeBar;
        this.offsetBar = offsetBar;
        this.closePanelButton = closePanelButton;
        this.btErase = btErase;
        this.btRepair = btRepair;
        this.btBrush = btBrush;
        this.btReset = btReset;
        this.autoButton = autoButton;
        this.zoomButton = zoomButton;
        this.compareButton = compareButton;
    }
}
