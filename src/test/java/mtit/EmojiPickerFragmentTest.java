package mtit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiPickerFragmentTest {

    @After
    public void stopContainer() {
        KoinContext.koin = null;
    }

    private static Bitmap shown(EditorHostActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.rv_sticker);
        ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
        return ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    @Test
    public void categoriesSwapTheGridAndAPickedStickerLandsOnTheCanvas() {
        EmojiPickerFragment picker = new EmojiPickerFragment();
        EditorHostActivity activity = Robolectric.buildActivity(EditorHostActivity.class).setup().get();
        activity.open(picker);
        TextEditFragmentTest.layout(activity);
        activity.placeStickers(picker.getViewModel());
        RecyclerView strip = activity.findViewById(R.id.rv_category);
        assertEquals(9, strip.getAdapter().getItemCount());
        int catColor = shown(activity, 0).getPixel(32, 32);

        TextEditFragmentTest.click(activity, R.id.rv_category, EditorStep.SUMMER.ordinal());
        Bitmap summer = shown(activity, 1);
        assertNotEquals(catColor, summer.getPixel(32, 32));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_sticker)).getAdapter().getItemCount());

        TextEditFragmentTest.click(activity, R.id.rv_sticker, 1);
        activity.canvas.flushStickers();
        assertEquals(1, activity.canvas.getAddedBitmaps().size());
        assertEquals(summer.getPixel(32, 32), activity.canvas.getAddedBitmaps().get(0).getPixel(32, 32));

        activity.findViewById(R.id.bt_action).performClick();
        TextEditFragmentTest.layout(activity);
        assertNull(activity.getSupportFragmentManager().findFragmentById(activity.containerId));
    }
}
