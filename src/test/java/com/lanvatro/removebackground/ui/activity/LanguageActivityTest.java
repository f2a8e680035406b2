/*
 * Robolectric tests of the language picker: a six-row list where one row is selected at a time,
 * and a continue button that stores the chosen code. On first start continue also opens the intro
 * activity, whose texts then appear in the picked language. When a code is already stored,
 * continue only finishes. The window is laid out by hand so the list binds rows the tests can look
 * up.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;
import mtit.KoinContext;
import mtit.LanguageManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @After
    public void stopContainer() {
        // Resets the static koin field so no value carries into the next test.
        KoinContext.koin = null;
    }

    private static LanguageActivity start() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        layout(activity);
        return activity;
    }

    private static void layout(LanguageActivity activity) {
        // Measures and lays out the whole window at exactly 1080 by 1920 pixels so the
        // RecyclerView binds its rows; findViewHolderForAdapterPosition gives null for rows that
        // were never laid out.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void firstStartKeepsThePickedLanguageAndOpensTheIntro() {
        LanguageActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        assertEquals(6, list.getAdapter().getItemCount());
        View vietnamese = list.findViewHolderForAdapterPosition(1).itemView;
        vietnamese.performClick();
        // Laying out again rebinds the rows, so the selected states read next reflect the click.
        layout(activity);
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.isSelected());
        // A second tap moves the selection on to row 2, the row continue saves; the assert below
        // expects it to carry the code es.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        layout(activity);

        activity.findViewById(R.id.bt_continue).performClick();

        assertEquals("es", LanguageManager.Companion.from(activity).getLanguageCode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvatro.removebackground.ui.activity.BeginActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Starting the intro from the captured intent checks that the stored language is applied
        // to its texts.
        BeginActivity begin = Robolectric.buildActivity(BeginActivity.class, next).setup().get();
        assertEquals("Siguiente", ((TextView) begin.findViewById(R.id.bt_next)).getText().toString());
    }

    @Test
    public void laterChangeOnlyClosesTheScreen() {
        // A code stored before launch makes this a later visit; row 3 must then already show as
        // selected for fr.
        LanguageManager.Companion.from(RuntimeEnvironment.getApplication()).setLanguageCode("fr");
        LanguageActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        assertTrue(list.findViewHolderForAdapterPosition(3).itemView.isSelected());

        activity.findViewById(R.id.bt_continue).performClick();

        assertEquals("fr", LanguageManager.Companion.from(activity).getLanguageCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
