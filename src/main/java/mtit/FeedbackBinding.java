package mtit;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_feedback. */
public final class FeedbackBinding {
    /**
     * Holds the Feedback screen's views, which are passed in already found; nothing here looks
     * them up or checks them. FeedbackClickListener toggles the selected state of the four option
     * texts. FeedbackSendListener reads that state together with edtFeedback's text, and
     * EditorTextWatcher fades btSend according to that text.
     */
    public final ConstraintLayout root;
    public final AppCompatImageButton btBack;
    public final AppCompatTextView btOption1;
    public final AppCompatTextView btOption2;
    public final AppCompatTextView btOption3;
    public final AppCompatTextView btOption4;
    /**
     * Its trimmed text decides whether sending goes ahead.
     */
    public final AppCompatEditText edtFeedback;
    public final AppCompatTextView btSend;

    public FeedbackBinding(ConstraintLayout root, AppCompatImageButton btBack, AppCompatTextView btOption1,
            AppCompatTextView btOption2, AppCompatTextView btOption3, AppCompatTextView btOption4,
            AppCompatEditText edtFeedback, AppCompatTextView btSend) {
        this.root = root;
        this.btBack = btBack;
        this.btOption1 = btOption1;
        this.btOption2 = btOption2;
        this.btOption3 = btOption3;
        this.btOption4 = btOption4;
        this.edtFeedback = edtFeedback;
        this.btSend = btSend;
    }
}
