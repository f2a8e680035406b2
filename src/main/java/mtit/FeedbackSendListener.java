/*
 * Builds the Feedback screen's message and hands it to an email app. It reads edtFeedback's text
 * and the selected state of the four option views from the binding. Problems are reported through
 * the activity's showError.
 */
package mtit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.lanvatro.removebackground.R;

/**
 * Feedback's send ([kind] 0): with no text it asks for some; else it opens an email to the
 * feedback address holding the chosen options, one a line, then the text.
 */
public final class FeedbackSendListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;
    public final FeedbackBinding binding;

    public FeedbackSendListener(BaseActivity activity, int kind, FeedbackBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        String text = String.valueOf(binding.edtFeedback.getText()).trim();
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (text.isEmpty()) {
            activity.showError(activity.getString(R.string.feedback_empty));
            return;
        }
        StringBuilder body = new StringBuilder();
        // Options are added in order, 1 to 4. For example, with options 2 and 4 selected and the
        // text slow, the body is option 2's label, a newline, option 4's label, a newline, then
        // slow.
        for (TextView option : new TextView[]{binding.btOption1, binding.btOption2, binding.btOption3, binding.btOption4}) {
            if (option.isSelected()) {
                body.append(option.getText()).append('\n');
            }
        }
        body.append(text);
        // ACTION_SENDTO with a bare mailto: URI offers only apps that handle email. The recipient,
        // subject and body come from the extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.feedback_email)})
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject))
                .putExtra(Intent.EXTRA_TEXT, body.toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.showError(activity.getString(R.string.feedback_no_email_app));
        }
    }
}
