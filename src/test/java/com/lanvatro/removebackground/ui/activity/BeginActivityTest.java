/*
 * Checks BeginActivity's pager, next button and indicator. Each of three next taps must advance
 * one page, with the indicator's widest mark following it, and the third must start MainActivity
 * and finish the activity. After each test the static KoinContext.koin field is cleared, so what
 * one run set there is not seen by the next.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvatro.removebackground.R;
import java.util.ArrayList;
import java.util.List;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeginActivityTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    /** The widths of the indicator's marks, left to right, as drawn. */
    private static List<Integer> markWidths(View indicator) {
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        List<Integer> widths = new ArrayList<>();
        int run = 0;
        // Counts runs of pixels with alpha above 128 along the middle row, and x goes one past the
        // width so a run touching the right edge is still closed. For example, opaque at 0-9, then
        // clear, then opaque at 15-19 gives [10, 5].
        for (int x = 0; x <= bitmap.getWidth(); x++) {
            if (x < bitmap.getWidth() && Color.alpha(bitmap.getPixel(x, bitmap.getHeight() / 2)) > 128) {
                run++;
            } else if (run > 0) {
                widths.add(run);
                run = 0;
            }
        }
        return widths;
    }

    @Test
    public void nextWalksThePagesWithTheIndicatorAndTheLastOpensMain() {
        BeginActivity activity = Robolectric.buildActivity(BeginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Without a size the indicator would be 0 wide, and createBitmap throws on a zero width or
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        View next = activity.findViewById(R.id.bt_next);
        View indicator = activity.findViewById(R.id.indicator);

        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            List<Integer> widths = markWidths(indicator);
            assertEquals(3, widths.size());
            for (int mark = 0; mark < 3; mark++) {
                // The current mark must be wider than the next one, wrapping from 2 to 0, and
                // every other mark must be narrower than the current one.
                assertTrue(mark == page ? widths.get(mark) > widths.get((mark + 1) % 3) : widths.get(mark) < widths.get(page));
            }
            assertNull(shadowOf(activity).getNextStartedActivity());
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
