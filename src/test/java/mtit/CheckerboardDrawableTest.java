/*
 * Draws the checkerboard into a 100 x 100 bitmap and checks colours cell by cell. Cells are 38 px:
 * 0 to 37 form the first cell on each axis, 38 to 75 the second, and 76 to 99 a narrower third.
 */
package mtit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class CheckerboardDrawableTest {

    @Test
    public void drawsAlternating38PixelCellsPastTheBounds() {
        CheckerboardDrawable drawable = new CheckerboardDrawable(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 100, 100);
        drawable.draw(new Canvas(bitmap));
        // The two cell colours, the first at the top-left cell.
        int first = Color.parseColor("#E6DDF0");
        int second = Color.parseColor("#FEF7FF");
        assertEquals(first, bitmap.getPixel(0, 0));
        assertEquals(first, bitmap.getPixel(37, 37));
        assertEquals(second, bitmap.getPixel(38, 0));
        assertEquals(second, bitmap.getPixel(0, 38));
        // (38, 38) is diagonal to the origin cell, so the alternation brings back the first
        // colour.
        assertEquals(first, bitmap.getPixel(38, 38));
        // The third column and row cover the remainder past 2 x 38.
        assertEquals(first, bitmap.getPixel(99, 99));
        assertEquals(second, bitmap.getPixel(99, 50));
    }
}
