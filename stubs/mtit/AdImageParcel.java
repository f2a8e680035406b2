package mtit;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for the ads SDK's image copy handed across a binder. */
public final class AdImageParcel implements RemoteAdImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public AdImageParcel(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
