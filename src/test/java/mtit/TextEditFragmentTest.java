package mtit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditFragmentTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    static void layout(EditorHostActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(EditorHostActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(activity);
    }

    private static EditorHostActivity openTextTool(TextEditFragment tool) {
        EditorHostActivity activity = Robolectric.buildActivity(EditorHostActivity.class).setup().get();
        activity.open(tool);
        layout(activity);
        activity.placeStickers(tool.getViewModel());
        return activity;
    }

    private static List<String> fontNames(EditorHostActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_font);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_desc)).getText().toString());
        }
        return names;
    }

    @Test
    public void styledTextBecomesOneStickerOnTheCanvas() {
        TextEditFragment tool = new TextEditFragment();
        EditorHostActivity activity = openTextTool(tool);
        StrokedEditText text = activity.findViewById(R.id.et_text);
        View done = activity.findViewById(R.id.bt_done);
        assertFalse(done.isEnabled());

        text.setText("Hello world");
        activity.findViewById(R.id.bt_font).performClick();
        layout(activity);
        click(activity, R.id.rv_font, fontNames(activity).indexOf("Open-Sans"));
        activity.findViewById(R.id.bt_edit).performClick();
        layout(activity);
        click(activity, R.id.rv_subcategory, 0);
        click(activity, R.id.rv_style, 2);
        assertEquals("font/Open-Sans-Bold.ttf", tool.getViewModel().fontFamilyState.getValue());
        assertEquals(Color.parseColor("#F44336"), text.getCurrentTextColor());
        assertTrue(done.isEnabled());

        done.performClick();
        layout(activity);

        activity.canvas.flushStickers();
        List<Bitmap> stickers = activity.canvas.getAddedBitmaps();
        assertEquals(1, stickers.size());
        assertTrue(count(stickers.get(0), Color.parseColor("#F44336")) > 200);
        assertNull(activity.getSupportFragmentManager().findFragmentById(activity.containerId));
    }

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
    public void outlineColourAndWidthDrawAroundTheText() {
        EditorHostActivity activity = openTextTool(new TextEditFragment());
        ((StrokedEditText) activity.findViewById(R.id.et_text)).setText("Hi");
        activity.findViewById(R.id.bt_edit).performClick();
        layout(activity);
        click(activity, R.id.rv_subcategory, 1);
        click(activity, R.id.rv_style, 6);
        ((android.widget.SeekBar) activity.findViewById(R.id.sb_stroke)).setProgress(4);
        activity.findViewById(R.id.bt_done).performClick();
        layout(activity);

        activity.canvas.flushStickers();
        Bitmap sticker = activity.canvas.getAddedBitmaps().get(0);
        String seen = count(sticker, Color.parseColor("#2196F3")) + " outline, " + count(sticker, Color.WHITE) + " text";
        assertTrue(seen, count(sticker, Color.parseColor("#2196F3")) > 50);
        assertTrue(seen, count(sticker, Color.WHITE) > 50);
    }

    @Test
    public void fontListShowsEachFontByItsName() {
        EditorHostActivity activity = openTextTool(new TextEditFragment());
        activity.findViewById(R.id.bt_font).performClick();
        layout(activity);
        List<String> names = fontNames(activity);
        names.sort(null);
        assertEquals(List.of("Lobster.ttf", "Open-Sans", "Roboto"), names);
    }
}
