/*
 * Gives the policy screen typed access to its views: the root, the title, a back image button, and
 * accept and decline text views. The constructor only stores the references it is passed.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_policy. */
public final class PolicyBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageButton btBack;
    public final AppCompatTextView btAccept;
    public final AppCompatTextView btDecline;

    public PolicyBinding(ConstraintLayout root, AppCompatTextView tvTitle, AppCompatImageButton btBack,
            AppCompatTextView btAccept, AppCompatTextView btDecline) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.btBack = btBack;
        this.btAccept = btAccept;
        this.btDecline = btDecline;
    }
}
