package mtit;

import com.lanvatro.removebackground.ui.activity.FeedbackActivity;

/** What a screen does when the keyboard changes; [kind] picks the screen. Kind 0: Feedback, 1: the text tool. */
public final class ActionCallback {
    public final int kind;
    public final Object owner;

    public ActionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The keyboard now covers [bottom] pixels and is shown when [isVisible]. */
    public void onImeChanged(int bottom, boolean isVisible) {
        switch (kind) {
            case 0:
                // A closed keyboard leaves the feedback text without focus.
                if (!isVisible) {
                    ((FeedbackBinding) ((FeedbackActivity) owner).binding.getValue()).edtFeedback.clearFocus();
                }
                break;
            case 1: {
                // The text tool's keyboard button is marked while the keyboard is up.
                TextEditFragment fragment = (TextEditFragment) owner;
                if (isVisible) {
                    fragment.selectButton(fragment.getBinding().btKeyboard);
                } else {
                    fragment.deselectButton(fragment.getBinding().btKeyboard);
                }
                break;
            }
        }
    }
}
