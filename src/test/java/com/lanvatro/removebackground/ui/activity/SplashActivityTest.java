/*
 * Checks the splash screen's timed hand-off to the language screen and the application's refusal
 * to start its container twice. The first test moves the main looper's clock in two steps around
 * the four-second mark to pin when the launch happens.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.RemoveBgApplication;
import java.time.Duration;
import mtit.AppStateException;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopContainer() {
        // Same reset as in the other activity tests, so the next test's application can start the
        // container again.
        KoinContext.koin = null;
    }

    @Test
    public void showsVersionThenOpensLanguageAfterFourSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView version = splash.findViewById(R.id.tv_version);
        assertEquals("Version 1.0", version.getText().toString());

        // Nothing has started after 3900 ms; the next 200 ms crosses 4000 ms, so the delayed
        // launch must fall between 3900 and 4100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Launching the next screen also finishes the splash, so back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondContainerStartThrows() {
        RemoveBgApplication app = (RemoveBgApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once for this test, so calling it again finds the
        // container started and throws.
        AppStateException error = assertThrows(AppStateException.class, app::onCreate);
        assertEquals("A Koin Application has already been started", error.getMessage());
    }
}
