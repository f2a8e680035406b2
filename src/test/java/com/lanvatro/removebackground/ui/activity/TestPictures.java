package com.lanvatro.removebackground.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Real PNG files in a temp folder of the app, and a wait for Glide to show one. */
final class TestPictures {
    private TestPictures() {
    }

    static File writePng(Context context, String name, int color) throws IOException {
        File folder = new File(context.getCacheDir(), "pictures");
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour in the middle of what the view shows, once Glide has handed it a bitmap. */
    static int shownColor(ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
