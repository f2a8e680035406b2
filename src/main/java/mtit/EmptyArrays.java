package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Shared empty arrays, and reading pictures. */
public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }

    /**
     * The picture at [source], a file path or a content URI; null when there is none or it cannot
     * be read.
     */
    public static Bitmap decodeBitmap(Context context, String source) {
        if (source == null) {
            return null;
        }
        try (InputStream input = source.startsWith("/") ? new FileInputStream(source)
                : context.getContentResolver().openInputStream(Uri.parse(source))) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
