/*
 * Robolectric tests of the home screen: an auto-turning pager, a back press guarded by an exit
 * dialog until the app is rated, share, settings, and a photo picker whose result opens an editor
 * chosen by the current page. Every activity is laid out at 1080 by 1920 and the main looper idled
 * before a test touches it. The rate_app flag lives in app preferences, so within one test it
 * outlives the first activity.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvatro.removebackground.R;
import java.time.Duration;
import mtit.AppPreferences;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stopContainer() {
        // Clears the static koin field after each test.
        KoinContext.koin = null;
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Layout lets the pager create its pages, and idling runs work the activity posted while
        // starting, before any assertion.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pagesTurnEveryTwoSecondsAndWrapAround() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // Nothing turns before two seconds: at 1900 ms the page is still 0, and the next 100 ms
        // bring page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, pager.getCurrentItem());
        // Four more seconds are two more turns, at 4000 and 6000 ms; ending on page 0 means the
        // pager wrapped back after its last page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backAsksBeforeLeavingUntilRated() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());

        // Clearing the recorded dialogs makes the later null check see only what the second
        // activity shows.
        ShadowDialog.reset();
        MainActivity rated = start();
        rated.findViewById(R.id.bt_rate_app).performClick();
        Intent store = shadowOf(rated).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Tapping rate opens a view intent and sets rate_app, which lets the next back press
        // finish without any dialog.
        assertTrue(AppPreferences.Companion.getInstance(rated).prefs.getBoolean("rate_app", false));
        rated.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(rated.isFinishing());
    }

    @Test
    public void shareOpensAChooser() {
        MainActivity activity = start();
        activity.findViewById(R.id.bt_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the shared text is fixed: it must finish with the package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }

    @Test
    public void settingsButtonOpensSettings() {
        MainActivity activity = start();
        activity.findViewById(R.id.bt_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedImageOpensTheEditorOfItsPage() {
        // The media read permissions are granted before launch, so the choose-photo click already
        // has them when it starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity activity = start();
        activity.findViewById(R.id.bt_choose_photo).performClick();
        // Idles so the click's posted work has started the picker before its intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri image = Uri.parse("content://media/external/images/media/7");
        // Feeds back a result with the picked uri as data; on page 0 it must open the background
        // remover with the uri string as its extra.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity", editor.getComponent().getClassName());
        assertEquals(image.toString(), editor.getStringExtra("EXTRA_STRING_VALUE"));

        // From the other pages the picked image opens the photo editor.
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // The launcher is called directly here, and on page 1 the same result must open the photo
        // editor instead.
        activity.pickImageLauncher.launch("image/*");
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(EditPhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
