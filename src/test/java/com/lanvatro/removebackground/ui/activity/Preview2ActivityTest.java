/*
 * One Robolectric test of the second preview screen: it opens a picture from a path extra, shows
 * it over the preview background color, and cancel finishes it. NATIVE graphics mode makes bitmaps
 * hold real pixels, so the shown color can be checked.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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
public class Preview2ActivityTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    @Test
    public void showsTheImageOnThePreviewBackgroundAndCancelCloses() throws Exception {
        File picture = TestPictures.writePng(RuntimeEnvironment.getApplication(), "dog.png", Color.BLUE);
        // Passes the file path plus the boolean extra set to true, the same pair SavedActivityTest
        // expects the saved screen to send when its picture is tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Preview2Activity.class)
                .putExtra("EXTRA_STRING_VALUE", picture.getPath())
                .putExtra("EXTRA_BOOLEAN_VALUE", true);
        Preview2Activity activity = Robolectric.buildActivity(Preview2Activity.class, intent).setup().get();

        assertEquals(Color.BLUE, TestPictures.shownColor((ImageView) activity.findViewById(R.id.iv_preview)));
        // The background color is read from the image view's parent, which must be a plain
        // ColorDrawable for the cast to succeed.
        View root = (View) activity.findViewById(R.id.iv_preview).getParent();
        assertEquals(activity.getColor(R.color.preview_background), ((ColorDrawable) root.getBackground()).getColor());

        activity.findViewById(R.id.bt_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
