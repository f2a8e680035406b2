package mtit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Follows a text field; [kind] picks the screen. Kind 0: Feedback's send looks active while there is text;
 * 1: the text tool's Done works only while there is text. */
public final class EditorTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public EditorTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 0:
                ((FeedbackBinding) owner).btSend.setAlpha(text.toString().trim().isEmpty() ? 0.5F : 1.0F);
                break;
            case 1: {
                boolean hasText = !text.toString().trim().isEmpty();
                View done = ((FragmentTextEditBinding) owner).doneButton;
                done.setAlpha(hasText ? 1.0F : 0.5F);
                done.setClickable(hasText);
                done.setEnabled(hasText);
                break;
            }
        }
    }
}
