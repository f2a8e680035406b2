package mtit;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/** The cropper's composable pieces: cutting the image when asked, and drawing the image under the crop frame. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * While crop is true, an effect (started again when crop changes) calls onCropStart, cuts the
     * crop rect (in the bitmap's pixels) out of the bitmap and hands the piece to onCropSuccess.
     */
    public static void trackCropGestures(boolean crop, BitmapWrapper bitmap, FloatRect cropRect, CropOutline outline, FunctionBase onCropStart, SingleArgFunction onCropSuccess, UiComposerImpl composer, int changed) {
        Function2 block = (scope, continuation) -> {
            if (crop) {
                ((Function0) onCropStart).invoke();
                int left = Math.max(0, Math.round(cropRect.left));
                int top = Math.max(0, Math.round(cropRect.top));
                int right = Math.min(bitmap.getWidth(), Math.round(cropRect.right));
                int bottom = Math.min(bitmap.getHeight(), Math.round(cropRect.bottom));
                Bitmap piece = Bitmap.createBitmap(bitmap.bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
                onCropSuccess.invoke(new BitmapWrapper(piece));
            }
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(crop, block, composer);
    }

    /** The image node with the cropper's input and, once visible, the crop frame drawn over it. */
    public static void drawCropper(UiModifier cropModifier, boolean visible, BitmapWrapper bitmap, float widthDp, float heightDp, int imageWidthPx, int imageHeightPx, float handleSize, CropMode cropType, CropOutline outline, CropStyle style, FloatRect cropRect, long overlayColor, UiModifier modifier, UiComposerImpl composer, int changed, int defaults) {
        UiModifier overlay = visible ? new CropOverlay(bitmap, cropRect, overlayColor, handleSize, cropType == CropMode.Dynamic) : ModifierRoot.INSTANCE;
        DrawElements.image(bitmap, modifier.then(cropModifier).then(overlay), composer);
    }
}
