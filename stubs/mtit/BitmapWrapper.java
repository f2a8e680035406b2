package mtit;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's ImageBitmap on Android: an android.graphics.Bitmap to draw. */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
