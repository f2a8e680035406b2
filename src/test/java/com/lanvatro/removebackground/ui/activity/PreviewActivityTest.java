/*
 * Robolectric tests of the preview screen: it shows a picture from a path extra, zooms with a
 * two-finger pinch that stops at a lower bound, saves by opening the saved screen on the same
 * path, and back finishes it. Pinches are built from raw multi-touch events sent through the
 * activity's dispatchTouchEvent. The assertions read its currentScale and minScale fields and the
 * image view's scale.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import com.lanvatro.removebackground.R;
import java.io.File;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    private static PreviewActivity start(File picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("EXTRA_STRING_VALUE", picture.getPath());
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    /** Two fingers on a horizontal line moving from [fromSpan] to [toSpan] pixels apart. */
    private static void pinch(PreviewActivity activity, float fromSpan, float toSpan) {
        // All events share one down time. The second finger goes down as pointer index 1, encoded
        // in the action's upper bits. Ten moves then spread the fingers in equal steps, so 200 to
        // 300 moves 10 pixels per step. The pointer-up still carries both pointers and the final
        // up only one.
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, fromSpan, 1));
        activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fromSpan, 2));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, fromSpan + (toSpan - fromSpan) * step / 10, 2));
        }
        activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), toSpan, 2));
        activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, toSpan, 1));
    }

    private static MotionEvent event(long down, int action, float span, int count) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Fingers sit at y 240, symmetric around x 160, so span 200 puts them at x 60 and 260.
            coords[i].x = 160 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 240;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The trailing arguments are meta state, button state, x and y precision of 1, device id,
        // edge flags, source and flags.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void showsTheImageAndZoomsWithinBounds() throws Exception {
        File picture = TestPictures.writePng(RuntimeEnvironment.getApplication(), "cat.png", Color.RED);
        PreviewActivity activity = start(picture);
        ImageView image = activity.findViewById(R.id.image_preview);
        assertEquals(Color.RED, TestPictures.shownColor(image));

        pinch(activity, 200, 300);
        // The span grows by a factor of 1.5 here, but only more than 1.2 is required; the view's
        // scale must match the stored scale exactly.
        assertTrue(activity.currentScale > 1.2f);
        assertEquals(activity.currentScale, image.getScaleX(), 0f);
        assertEquals(activity.currentScale, image.getScaleY(), 0f);

        // Closing to 180 pixels shrinks the span by a factor of 0.6, and the scale must end
        // exactly on minScale, not below it.
        pinch(activity, 300, 180);
        assertEquals(activity.minScale, activity.currentScale, 0f);
        assertEquals(activity.minScale, image.getScaleX(), 0f);
    }

    @Test
    public void saveOpensSavedOnTheImageAndBackCloses() throws Exception {
        File picture = TestPictures.writePng(RuntimeEnvironment.getApplication(), "cat.png", Color.RED);
        PreviewActivity activity = start(picture);

        activity.findViewById(R.id.bt_save).performClick();
        Intent saved = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals(picture.getPath(), saved.getStringExtra("EXTRA_STRING_VALUE"));

        activity.findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
