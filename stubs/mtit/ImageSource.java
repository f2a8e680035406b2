package mtit;

import android.graphics.Bitmap;

/** Stand-in for an image to show: a bitmap. */
public final class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
