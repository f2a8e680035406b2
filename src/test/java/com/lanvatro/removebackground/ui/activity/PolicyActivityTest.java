/*
 * Checks that each of the back, accept and decline buttons finishes the policy screen.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvatro.removebackground.R;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    @Test
    public void eachButtonClosesTheScreen() {
        // A new activity is built per button, because the one before is already finishing after
        // its click.
        for (int button : new int[]{R.id.bt_back, R.id.bt_accept, R.id.bt_decline}) {
            PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
            // Checking first that it is not finishing shows that the click itself causes the
            // finish.
            assertFalse(activity.isFinishing());
            activity.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
