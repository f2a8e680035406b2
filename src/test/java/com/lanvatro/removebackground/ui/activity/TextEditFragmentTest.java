/*
 * Drives the photo editor's text tool end to end. openTool writes a red PNG, starts the editor on
 * its path, lays the window out at 1080 x 1920 and taps a tool bar entry, after which the open
 * tool panel is whatever fragment sits in fl_tools. The helpers reach panel views through that
 * fragment, and each click is followed by layout so newly shown recycler rows are bound before
 * findViewHolderForAdapterPosition is asked for them. The tests type text, choose font, colour and
 * outline, press done and count exact pixel colours in the bitmaps the canvas received, which
 * native graphics mode makes real.
 */
package com.lanvatro.removebackground.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;
import java.util.ArrayList;
import java.util.List;
import mtit.KoinContext;
import mtit.TextEditFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditFragmentTest {

    @After
    public void stopContainer() {
        // Clears the static container reference so the application of the next test can start it
        // again.
        KoinContext.koin = null;
    }

    /**
     * Idles first so pending fragment and adapter work has landed, then forces an exact 1080 x
     * 1920 measure and layout so recyclers bind their rows; the second idle runs whatever that
     * pass posted.
     */
    static void layout(EditPhotoActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not bound, so position must be
     * one the last layout put on screen.
     */
    static void click(EditPhotoActivity activity, int listId, int position) {
        RecyclerView list = panel(activity).requireView().findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(activity);
    }

    /** The tool panel the editor has open, or null. */
    static Fragment panel(EditPhotoActivity activity) {
        // Returns null once the panel has been removed, which the sticker test relies on after
        // done.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_tools);
    }

    static <T extends View> T view(EditPhotoActivity activity, int id) {
        return panel(activity).requireView().findViewById(id);
    }

    /** Starts the editor on a red photo and taps its tool bar's entry at [position]. */
    static EditPhotoActivity openTool(int position) throws Exception {
        // The photo goes to the app cache and is passed to the editor as a file path under the
        // extra it reads.
        java.io.File photo = TestPictures.writePng(RuntimeEnvironment.getApplication(), "photo.png", Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class)
                .putExtra("EXTRA_STRING_VALUE", photo.getPath());
        EditPhotoActivity activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        layout(activity);
        RecyclerView tools = activity.findViewById(R.id.rv_options);
        // position indexes the tool bar adapter; openTextTool uses 2.
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(activity);
        return activity;
    }

    /** The editor with its text tool open (tool bar entry 2). */
    private static EditPhotoActivity openTextTool() throws Exception {
        return openTool(2);
    }

    private static List<String> fontNames(EditPhotoActivity activity) {
        RecyclerView list = view(activity, R.id.rv_font);
        List<String> names = new ArrayList<>();
        // Every row must be bound to be read, so the whole font list has to fit on the 1920 px
        // screen after layout.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_desc)).getText().toString());
        }
        return names;
    }

    @Test
    public void styledTextBecomesOneStickerOnTheCanvas() throws Exception {
        EditPhotoActivity activity = openTextTool();
        TextEditFragment tool = (TextEditFragment) panel(activity);
        StrokedEditText text = view(activity, R.id.et_text);
        View done = view(activity, R.id.bt_done);
        assertFalse(done.isEnabled());

        text.setText("Hello world");
        view(activity, R.id.bt_font).performClick();
        layout(activity);
        // The font is found by its label, so the test does not depend on the adapter's order.
        click(activity, R.id.rv_font, fontNames(activity).indexOf("Open-Sans"));
        view(activity, R.id.bt_edit).performClick();
        layout(activity);
        // Subcategory and style are chosen by position; the checks below pin that row 2 of
        // subcategory 0 gives the #F44336 text colour.
        click(activity, R.id.rv_subcategory, 0);
        click(activity, R.id.rv_style, 2);
        assertEquals("font/Open-Sans-Bold.ttf", tool.getViewModel().fontFamilyState.getValue());
        assertEquals(Color.parseColor("#F44336"), text.getCurrentTextColor());
        // Done was disabled while the field was empty and is enabled once text is present.
        assertTrue(done.isEnabled());

        done.performClick();
        layout(activity);

        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        canvas.flushStickers();
        // the photo, then the text
        List<Bitmap> stickers = canvas.getAddedBitmaps();
        assertEquals(2, stickers.size());
        // More than 200 pixels of exactly #F44336 shows the glyphs were filled in that colour, not
        // merely tinted at anti-aliased edges.
        assertTrue(count(stickers.get(1), Color.parseColor("#F44336")) > 200);
        // Done also closes the tool panel, leaving fl_tools empty.
        assertNull(panel(activity));
    }

    /**
     * Counts exact ARGB matches over every pixel; blended edge pixels never match and are not
     * counted.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void outlineColourAndWidthDrawAroundTheText() throws Exception {
        EditPhotoActivity activity = openTextTool();
        ((StrokedEditText) view(activity, R.id.et_text)).setText("Hi");
        view(activity, R.id.bt_edit).performClick();
        layout(activity);
        // Subcategory 1, style 6 and a stroke progress of 4 set the outline; the checks below
        // expect it as #2196F3 around white text.
        click(activity, R.id.rv_subcategory, 1);
        click(activity, R.id.rv_style, 6);
        ((android.widget.SeekBar) view(activity, R.id.sb_stroke)).setProgress(4);
        view(activity, R.id.bt_done).performClick();
        layout(activity);

        CanvasEditorView canvas = activity.findViewById(R.id.canvas_view);
        canvas.flushStickers();
        Bitmap sticker = canvas.getAddedBitmaps().get(1);
        // Both counts go into the failure message so a failing run shows the two numbers.
        String seen = count(sticker, Color.parseColor("#2196F3")) + " outline, " + count(sticker, Color.WHITE) + " text";
        // Both colours must pass 50 exact pixels, so the outline is drawn around the white fill
        // rather than covering it.
        assertTrue(seen, count(sticker, Color.parseColor("#2196F3")) > 50);
        assertTrue(seen, count(sticker, Color.WHITE) > 50);
    }

    @Test
    public void fontListShowsEachFontByItsName() throws Exception {
        EditPhotoActivity activity = openTextTool();
        view(activity, R.id.bt_font).performClick();
        layout(activity);
        List<String> names = fontNames(activity);
        // Sorted because only the set of labels matters; one entry keeps its file extension while
        // the others show a plain name.
        names.sort(null);
        assertEquals(List.of("Lobster.ttf", "Open-Sans", "Roboto"), names);
    }
}
