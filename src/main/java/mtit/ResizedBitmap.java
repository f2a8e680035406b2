/*
 * Returns a freshly created, filtered copy of the source bitmap. Small images are enlarged as well
 * as large ones shrunk, and kind plays no part.
 */
package mtit;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/** The image scaled to fit width by height, keeping its proportions; none for no image. */
public final class ResizedBitmap implements Function0<BitmapWrapper> {
    public final BitmapWrapper source;
    public final int width;
    public final int height;
    public final int kind;

    public ResizedBitmap(BitmapWrapper source, int width, int height, int kind) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public BitmapWrapper invoke() {
        if (source == null) {
            return null;
        }
        Bitmap bitmap = source.bitmap;
        // The smaller ratio makes both sides fit: a 400 by 200 image in a 100 by 100 box gives
        // min(0.25, 0.5) = 0.25, so the result is 100 by 50.
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        // Math.max keeps each side at least 1 pixel, since createScaledBitmap rejects a zero size.
        int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return new BitmapWrapper(Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true));
    }
}
