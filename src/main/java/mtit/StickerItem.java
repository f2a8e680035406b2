package mtit;

import android.graphics.Bitmap;

/** A sticker read from the assets: its asset path and its decoded picture. */
public final class StickerItem {
    public final String path;
    public final Bitmap bitmap;

    public StickerItem(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }
}
