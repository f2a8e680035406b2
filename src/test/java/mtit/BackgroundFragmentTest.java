/*
 * Tests the background tool panel by adding it to a settings activity's content view before each
 * test and clicking rows of its background list. By position, row 0 opens the gallery, row 1 picks
 * a colour from the picture, row 2 is transparent, row 3 opens the RGB mixer, and row 5 uses the
 * second photo colour. Most checks read the view model's backgroundState as a
 * LoadingBackgroundEditState and its loadingBackgroundState, so both the shown state and the kept
 * choice are verified.
 */
package mtit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.SettingsActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundFragmentTest {
    private SettingsActivity activity;
    private BackgroundFragment fragment;

    @After
    public void stopContainer() {
        // Clears the static container reference so the next test's application can start it again.
        KoinContext.koin = null;
    }

    @Before
    public void openPanel() {
        // The settings activity only hosts the panel; commitNow attaches the fragment at once, so
        // its binding exists when each test begins.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        fragment = new BackgroundFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickRow(int position) {
        // The click goes to the row's cv_view child, and the idle lets the state changes it caused
        // land before the test reads them.
        fragment.getBinding().rvBackground.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.cv_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LoadingBackgroundEditState shown() {
        return (LoadingBackgroundEditState) fragment.getViewModel().backgroundState.getValue();
    }

    @Test
    public void transparentShowsTheCheckerboardAndKeepsNoColour() {
        // After another row is chosen, transparency swaps the preview to the checkerboard and
        // keeps colour 0, which is fully transparent.
        clickRow(4);
        clickRow(2);
        assertTrue(fragment.getBinding().colorPicker.getBackground() instanceof CheckerboardDrawable);
        assertEquals(Integer.valueOf(0), fragment.getViewModel().loadingBackgroundState.color);
    }

    @Test
    public void aSwatchFillsWithItsColour() {
        // A colour string from the view model, read with Color.parseColor below.
        String swatch = fragment.getViewModel().getPhotoColors()[1];
        clickRow(5);
        int color = Color.parseColor(swatch);
        assertEquals(Integer.valueOf(color), shown().color);
        assertEquals(Integer.valueOf(color), fragment.getViewModel().loadingBackgroundState.color);
        assertEquals(color, ((ColorDrawable) fragment.getBinding().colorPicker.getBackground()).getColor());
    }

    @Test
    public void theMixerStartsFromAColourAndFillsWithWhatTheUserMixes() {
        clickRow(3);
        BackgroundBinding binding = fragment.getBinding();
        assertEquals(View.VISIBLE, binding.colorContainer.getVisibility());
        // The mixer opens on the view model's held colour with each seek bar at that colour's
        // channel; only red is checked.
        int start = fragment.getViewModel().colorHolder.getValue();
        assertEquals(Color.red(start), binding.sbRed.getProgress());

        // A DPAD left key press moves the blue bar by its key increment as a user change, which
        // refills the background.
        binding.sbBlue.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        // The expected colour is rebuilt from the three bars, so the check holds whatever colour
        // the mixer started from.
        int mixed = Color.rgb(binding.sbRed.getProgress(), binding.sbGreen.getProgress(), binding.sbBlue.getProgress());
        assertEquals(Integer.valueOf(mixed), shown().color);
        assertEquals(Integer.valueOf(mixed), fragment.getViewModel().loadingBackgroundState.color);
    }

    @Test
    public void pickingAColourTakesItFromThePicture() {
        clickRow(1);
        BackgroundBinding binding = fragment.getBinding();
        // In picking mode the editor's gestures are off, so the touch reaches the picker.
        assertFalse(binding.editor.getController().gestures.enabled);
        long now = SystemClock.uptimeMillis();
        // A tap at (5, 5) lands in the checkerboard's first 38 px cell.
        binding.colorPicker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        binding.colorPicker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // The checkerboard's first cell.
        assertEquals(Integer.valueOf(Color.parseColor("#E6DDF0")), shown().color);
        // After the tap the picker's selector is hidden.
        assertEquals(View.GONE, binding.colorPicker.getSelector().getVisibility());
    }

    private void pick(File photo) {
        clickRow(0);
        // Takes the gallery request the click started and answers it with RESULT_OK and a file
        // URI.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPhotoFromTheGalleryIsDrawn() throws Exception {
        File photo = File.createTempFile("background", ".png");
        // A 4 x 4 blue PNG is enough for decoding to succeed.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(photo);
        assertNotNull(shown().drawable);
        assertNull(shown().error);
        assertNotNull(fragment.getViewModel().loadingBackgroundState.drawable);
    }

    @Test
    public void aPhotoThatDoesNotDecodeGivesTheErrorState() throws Exception {
        File photo = File.createTempFile("background", ".png");
        // Three bytes that do not form a PNG, so decoding fails.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        pick(photo);
        assertNull(shown().drawable);
        // Failure ends loading and gives an error with no drawable.
        assertFalse(shown().isLoading);
        assertNotNull(shown().error);
    }
}
