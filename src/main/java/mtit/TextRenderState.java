package mtit;

import android.graphics.Bitmap;

/**
 * A step of turning the text tool's text into a picture: loading while it renders, then done with
 * the bitmap to place on the canvas, or a failure's message.
 */
public final class TextRenderState {
    public final boolean loading;
    public final Boolean done;
    public final Bitmap bitmap;
    public final String message;

    /** Each argument whose mask bit (1, 2, 4, 8 in order) is set falls back to false or null. */
    public TextRenderState(boolean loading, Boolean done, Bitmap bitmap, String message, int mask) {
        this.loading = (mask & 1) == 0 && loading;
        this.done = (mask & 2) != 0 ? null : done;
        this.bitmap = (mask & 4) != 0 ? null : bitmap;
        this.message = (mask & 8) != 0 ? null : message;
    }
}
