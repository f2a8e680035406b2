package mtit;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit screen's picture values; kind 0 places a photo on the canvas as a sticker, 1 shows a
 * picture as the canvas's background.
 */
public final class BindingObserver implements Function1 {
    public final EditPhotoBinding binding;
    public final int kind;

    public BindingObserver(EditPhotoBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A photo that could not be read arrives as null and leaves the canvas as it is.
        if (value != null) {
            if (kind == 0) {
                binding.canvasView.addBitmapSticker((Bitmap) value);
            } else {
                binding.canvasView.setBackgroundPaintViews((Bitmap) value);
            }
        }
        return Unit.INSTANCE;
    }
}
