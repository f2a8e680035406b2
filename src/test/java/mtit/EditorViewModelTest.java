/*
 * Tests EditorViewModel as the Koin container builds it, read from KoinContext.koin once the
 * Robolectric application has been created. It checks the sticker categories and their asset
 * folders, and that the photo colour array comes from resources once and is shared. It also checks
 * that option titles follow the language set in LanguageManager, and which states backgroundState
 * publishes while a background loads. The static container reference is cleared after every test.
 */
package mtit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorViewModelTest {

    @After
    public void stopContainer() {
        // Without this, the static container from one test would carry over into the next.
        KoinContext.koin = null;
    }

    /** The view model as the app's container makes it. */
    private static EditorViewModel viewModel() {
        RuntimeEnvironment.getApplication();
        return (EditorViewModel) KoinContext.koin.get(JvmClassMappingKt.getKotlinClass(EditorViewModel.class), null, null);
    }

    /**
     * Expects exactly two stickers, each under sticker/<folder>/ and with the given colour at
     * pixel (32, 32).
     */
    private static void assertStickers(List stickers, String folder, int color) {
        assertEquals(2, stickers.size());
        for (Object item : stickers) {
            StickerItem sticker = (StickerItem) item;
            assertTrue(sticker.path, sticker.path.startsWith("sticker/" + folder + "/"));
            assertEquals(color, sticker.bitmap.getPixel(32, 32));
        }
    }

    @Test
    public void eachCategoryLoadsTheStickersOfItsOwnFolder() {
        EditorViewModel viewModel = viewModel();
        assertEquals("Cat", viewModel.getCategories()[EditorStep.CAT.ordinal()]);
        assertEquals("Summer", viewModel.getCategories()[EditorStep.SUMMER.ordinal()]);
        assertStickers(viewModel.loadStickers(EditorStep.CAT), "cat", Color.rgb(255, 152, 0));
        assertStickers(viewModel.loadStickers(EditorStep.SUMMER), "summer", Color.rgb(244, 67, 54));
        // COLOR has no stickers, so its list is empty.
        assertTrue(viewModel.loadStickers(EditorStep.COLOR).isEmpty());
    }

    @Test
    public void photoColoursAreReadOnceAndSharedByEveryViewModel() {
        String[] colors = viewModel().getPhotoColors();
        assertArrayEquals(RuntimeEnvironment.getApplication().getResources().getStringArray(com.lanvatro.removebackground.R.array.color_array_photo), colors);
        for (String color : colors) {
            // Color.parseColor throws IllegalArgumentException on a bad string, so this loop fails
            // on any unparseable entry.
            Color.parseColor(color);
        }
        // A second view model returns the same array instance, not just equal contents.
        assertSame(colors, viewModel().getPhotoColors());
    }

    @Test
    public void optionsAreLabelledInTheChosenLanguage() {
        // The language is set before the view model is built, so its labels come out in French.
        LanguageManager.Companion.from(RuntimeEnvironment.getApplication()).setLanguageCode("fr");
        ArrayList options = viewModel().getOptions();
        assertEquals(6, options.size());
        assertEquals("Format", ((OptionItem) options.get(0)).title);
        assertEquals("Arrière-plan", ((OptionItem) options.get(1)).title);
        assertEquals(1, ((OptionItem) options.get(1)).type);
    }

    @Test
    public void loadingBackgroundShowsLoadingThenTheStoredBackground() {
        EditorViewModel viewModel = viewModel();
        List<Object> seen = new ArrayList<>();
        viewModel.backgroundState.observeForever(seen::add);

        // Storing a colour publishes nothing by itself; only loadBackground does.
        EditorViewModel.setLoadingBackground(viewModel, Color.RED, null, 2);
        assertTrue(seen.isEmpty());
        viewModel.loadBackground();

        LoadingBackgroundEditState loading = new LoadingBackgroundEditState(true, null, null, null, 0);
        // First loading true, then loading false carrying the stored red.
        assertEquals(List.of(loading, new LoadingBackgroundEditState(false, null, Color.RED, null, 0)), seen);

        // Without a stored background only the loading step is published, and the read fails.
        EditorViewModel fresh = viewModel();
        List<Object> freshSeen = new ArrayList<>();
        fresh.backgroundState.observeForever(freshSeen::add);
        assertThrows(UninitializedPropertyAccessException.class, fresh::loadBackground);
        assertEquals(List.of(loading), freshSeen);
    }
}
