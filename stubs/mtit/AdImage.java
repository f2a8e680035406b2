package mtit;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for the ads SDK's native ad image. */
public interface AdImage {
    Drawable getDrawable();

    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();
}
