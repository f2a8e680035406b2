/*
 * Robolectric tests drive the feedback screen through its views: option buttons toggle on and off,
 * the typed text decides whether sending goes ahead, and a send either starts a mailto intent or
 * shows a toast. Each test builds its own activity.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.lanvatro.removebackground.R;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @After
    public void stopContainer() {
        // Clears the shared static koin reference so the next test's activity does not find this
        // test's value.
        KoinContext.koin = null;
    }

    private static FeedbackActivity start() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners are ready before the test touches them.
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @Test
    public void sendsTheChosenOptionsAndTheText() {
        FeedbackActivity activity = start();
        activity.findViewById(R.id.bt_option_1).performClick();
        activity.findViewById(R.id.bt_option_2).performClick();
        // Option 2 is tapped twice, so it ends deselected and the expected mail body holds only
        // the other two option lines.
        activity.findViewById(R.id.bt_option_2).performClick();
        activity.findViewById(R.id.bt_option_3).performClick();
        ((EditText) activity.findViewById(R.id.edt_feedback)).setText(" Works well ");
        View send = activity.findViewById(R.id.bt_send);
        // With non-blank text the send button is fully opaque; the blank-text test expects 0.5
        // instead.
        assertEquals(1.0F, send.getAlpha(), 0F);

        send.performClick();

        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{activity.getString(R.string.feedback_email)},
                email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // One line per chosen option, then the text with its outer spaces trimmed, all joined by
        // newlines.
        assertEquals("Bugs or crashes\nToo many ads\nWorks well", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void blankTextAsksForFeedbackAndSendsNothing() {
        FeedbackActivity activity = start();
        activity.findViewById(R.id.bt_option_1).performClick();
        ((EditText) activity.findViewById(R.id.edt_feedback)).setText("   ");
        View send = activity.findViewById(R.id.bt_send);
        // Three spaces count as blank: the button is dimmed, yet it still takes the click and
        // answers with the empty-feedback toast instead of an intent.
        assertEquals(0.5F, send.getAlpha(), 0F);

        send.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen() {
        FeedbackActivity activity = start();
        activity.findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheKeyboardLeavesTheTextWithoutFocus() {
        FeedbackActivity activity = start();
        EditText text = activity.findViewById(R.id.edt_feedback);
        assertTrue(text.requestFocus());
        // Insets whose IME type is marked not visible, dispatched from the content view as the
        // window does when the keyboard hides, must drop the text field's focus.
        WindowInsetsCompat closed = new WindowInsetsCompat.Builder()
                .setVisible(WindowInsetsCompat.Type.ime(), false).build();

        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(android.R.id.content), closed);

        assertFalse(text.hasFocus());
    }
}
