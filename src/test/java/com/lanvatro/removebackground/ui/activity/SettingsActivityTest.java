/*
 * Drives the settings screen under Robolectric by clicking each row and checking what the click
 * started. clickAndGetStarted pops the next intent the shadow activity recorded, so each assertion
 * reads exactly one started intent, in click order. The version row and the cancel button start
 * nothing, so they are checked through the latest toast and the finishing flag instead.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.lanvatro.removebackground.R;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Clears the static container reference set when the application started; a second start while
     * it is still set throws, as SplashActivityTest shows.
     */
    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    /**
     * getNextStartedActivity returns and removes the oldest unread started intent, and gives null
     * when the click started nothing.
     */
    private static Intent clickAndGetStarted(SettingsActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowStartsItsScreenOrIntent() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The expected share text, built from the runtime package name as the rating intent's data
        // is below.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        assertEquals(PolicyActivity.class.getName(),
                clickAndGetStarted(activity, R.id.cl_contains_policy).getComponent().getClassName());
        Intent rate = clickAndGetStarted(activity, R.id.cl_contains_rating);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        Intent share = clickAndGetStarted(activity, R.id.cl_contains_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent, not from the chooser itself.
        assertEquals(store, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(FeedbackActivity.class.getName(),
                clickAndGetStarted(activity, R.id.cl_contains_feedback).getComponent().getClassName());
        assertEquals(activity.getString(R.string.more_apps_link),
                clickAndGetStarted(activity, R.id.cl_contains_more_app).getDataString());
        assertEquals(LanguageActivity.class.getName(),
                clickAndGetStarted(activity, R.id.cl_contains_language).getComponent().getClassName());

        activity.findViewById(R.id.cl_contains_version).performClick();
        // Only the prefix is pinned: the toast must begin with the app name, and whatever follows
        // is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.app_name)));

        activity.findViewById(R.id.bt_cancel).performClick();
        // Cancel requests finish, which shows as isFinishing on the same activity instance.
        assertTrue(activity.isFinishing());
    }
}
