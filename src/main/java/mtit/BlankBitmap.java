package mtit;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/** A transparent bitmap of the canvas size, which the strokes are drawn into. */
public final class BlankBitmap implements Function0<BitmapWrapper> {
    public final int width;
    public final int height;

    public BlankBitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public BitmapWrapper invoke() {
        return new BitmapWrapper(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
