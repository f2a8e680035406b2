/*
 * Opens the tool bar's sticker panel with the TextEditFragmentTest helpers. It checks that the
 * category strip has 9 entries, that choosing SUMMER swaps the grid, that a picked sticker is
 * added to the canvas after the photo, and that bt_action closes the panel. The static
 * KoinContext.koin field is cleared after each test.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;
import mtit.EditorStep;
import mtit.KoinContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiPickerFragmentTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    private static Bitmap shown(EditPhotoActivity activity, int position) {
        // Returns the bitmap shown by the grid cell at position, read from the cell's ImageView
        // drawable.
        RecyclerView grid = TextEditFragmentTest.view(activity, R.id.rv_sticker);
        ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
        return ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    @Test
    public void categoriesSwapTheGridAndAPickedStickerLandsOnTheCanvas() throws Exception {
        // the tool bar's sticker entry
        EditPhotoActivity activity = TextEditFragmentTest.openTool(3);
        RecyclerView strip = TextEditFragmentTest.view(activity, R.id.rv_category);
        assertEquals(9, strip.getAdapter().getItemCount());
        // This is pixel 32,32 of the first cell in the opening grid, compared below with the
        // SUMMER grid.
        int catColor = shown(activity, 0).getPixel(32, 32);

        // Clicks the strip row at SUMMER's ordinal, which expects the strip order to match
        // EditorStep's order.
        TextEditFragmentTest.click(activity, R.id.rv_category, EditorStep.SUMMER.ordinal());
        Bitmap summer = shown(activity, 1);
        assertNotEquals(catColor, summer.getPixel(32, 32));
        assertEquals(2, ((RecyclerView) TextEditFragmentTest.view(activity, R.id.rv_sticker)).getAdapter().getItemCount());

        TextEditFragmentTest.click(activity, R.id.rv_sticker, 1);
        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        canvas.flushStickers();
        // the photo, then the sticker
        assertEquals(2, canvas.getAddedBitmaps().size());
        // The added sticker must match the picked cell at pixel 32,32.
        assertEquals(summer.getPixel(32, 32), canvas.getAddedBitmaps().get(1).getPixel(32, 32));

        TextEditFragmentTest.view(activity, R.id.bt_action).performClick();
        TextEditFragmentTest.layout(activity);
        assertNull(TextEditFragmentTest.panel(activity));
    }
}
