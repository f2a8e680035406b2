/*
 * Gives code typed fields for the saved-image screen's views instead of looking each one up; the
 * constructor copies its nine arguments into same-named fields and checks none of them.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_saved. */
public final class SavedBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainsNavTop;
    public final AppCompatTextView btBack;
    public final AppCompatTextView btSettings;
    public final AppCompatTextView btDownload;
    public final AppCompatTextView btDelete;
    public final AppCompatTextView btRename;
    public final AppCompatTextView btShare;
    public final AppCompatImageView imagePreview;

    /**
     * Arguments must come in field order. Six of them share the AppCompatTextView type, so passing
     * btDelete and btRename in swapped places still compiles and silently wires the wrong views.
     */
    public SavedBinding(ConstraintLayout rootView, ConstraintLayout clContainsNavTop, AppCompatTextView btBack,
            AppCompatTextView btSettings, AppCompatTextView btDownload, AppCompatTextView btDelete,
            AppCompatTextView btRename, AppCompatTextView btShare, AppCompatImageView imagePreview) {
        this.rootView = rootView;
        this.clContainsNavTop = clContainsNavTop;
        this.btBack = btBack;
        this.btSettings = btSettings;
        this.btDownload = btDownload;
        this.btDelete = btDelete;
        this.btRename = btRename;
        this.btShare = btShare;
        this.imagePreview = imagePreview;
    }
}
