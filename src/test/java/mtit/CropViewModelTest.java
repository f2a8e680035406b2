/*
 * Runs CropViewModel.drawMasks under Robolectric native graphics. It uses a red output bitmap, a
 * saved blue mask, one erase stroke and one restore stroke. It expects transparency under the
 * erase stroke, the mask colour under the restore stroke, red elsewhere, and an unchanged output
 * bitmap.
 */
package mtit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class CropViewModelTest {

    private static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * The stroke runs from x 5 to 45 at height y in the recorded space; doubled, it spans x 10 to
     * 90 at 2y, so x 50 lies on it.
     */
    private static PathImpl line(float y) {
        PathImpl path = new PathImpl();
        path.moveTo(5, y);
        path.lineTo(45, y);
        return path;
    }

    @Test
    public void drawMasksClearsEraseStrokesAndPaintsTheMaskAlongRestoreStrokes() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ImageRepositoryImpl repository = new ImageRepositoryImpl(context);
        CropViewModel viewModel = new CropViewModel(context, repository, new CropCallbacks());
        String mask = repository.saveBitmap(filled(Color.BLUE));
        Bitmap output = filled(Color.RED);
        // Recorded on a 50 x 50 canvas, so drawn twice as large on the 100 x 100 bitmap.
        PixelSize recorded = new PixelSize(50, 50);
        UiPathPaint erase = new UiPathPaint(line(20), 0.1f, 0f, false, recorded, EraseDrawMode.INSTANCE);
        UiPathPaint restore = new UiPathPaint(line(35), 0.1f, 0f, true, recorded, RestoreDrawMode.INSTANCE);
        // drawMasks suspends, so runBlocking runs it, with the lambda passing on the continuation.
        Bitmap drawn = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.drawMasks(Arrays.asList(erase, restore), output, mask, continuation));
        // The erase stroke at recorded y 20 maps to row 40.
        assertEquals(0, Color.alpha(drawn.getPixel(50, 40)));
        // The restore stroke at recorded y 35 maps to row 70.
        assertEquals(Color.BLUE, drawn.getPixel(50, 70));
        assertEquals(Color.RED, drawn.getPixel(50, 5));
        // The output is still red where the erase stroke ran, so the result is another bitmap.
        assertEquals(Color.RED, output.getPixel(50, 40));
    }
}
