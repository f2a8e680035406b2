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
        Bitmap sticker = stickers.get(0);
        int red = 0;
        for (int x = 0; x < sticker.getWidth(); x++) {
            for (int y = 0; y < sticker.getHeight(); y++) {
                if (sticker.getPixel(x, y) == Color.parseColor("#F44336")) {
                    red++;
                }
            }
        }
        assertTrue("text pixels: " + red, red > 200);
        assertNull(activity.getSupportFragmentManager().findFragmentById(activity.containerId));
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
