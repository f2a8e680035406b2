/*
 * Wraps one bitmap as a sticker. The constructor builds a BitmapDrawable over it, and both getters
 * return those same two objects every time.
 */
package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A sticker showing a picture. */
public final class BitmapSticker extends Sticker {
    public final Bitmap bitmap;
    public final BitmapDrawable drawable;

    public BitmapSticker(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        // Passing the resources gives the drawable the display's density for sizing the bitmap.
        this.drawable = new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
