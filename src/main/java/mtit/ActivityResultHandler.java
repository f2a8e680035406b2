package mtit;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * The edit screen's results; kind picks the one. 0 and 2: the media permissions; any one granted
 * (partial access included) opens the picker for a sticker (0) or a background (2). 1: the picked
 * picture goes on the canvas as a sticker. 3: it becomes the canvas's background. 4: the canvas
 * picture the tools started from is written into the created document, which the Saved screen
 * then shows. A cancelled picker or document gives null and changes nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final EditPhotoActivity activity;
    public final int kind;

    public ActivityResultHandler(EditPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
            case 2:
                if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
                    (kind == 0 ? activity.captureImageLauncher : activity.captureBackgroundLauncher).launch("image/*");
                } else {
                    activity.showError(activity.getString(R.string.edit_photo_permission_denied));
                }
                break;
            case 1:
            case 3:
                if (result != null) {
                    Bitmap bitmap = EmptyArrays.decodeBitmap(activity, result.toString());
                    if (bitmap == null) {
                        activity.showError(activity.getString(R.string.edit_photo_open_failed));
                    } else if (kind == 1) {
                        activity.getViewModel().bitmapState.setValue(bitmap);
                    } else {
                        activity.getViewModel().reloadBackground.setValue(bitmap);
                    }
                }
                break;
            case 4: {
                Bitmap picture = (Bitmap) activity.getViewModel().downloadBitmapState.getValue();
                if (result == null || picture == null) {
                    break;
                }
                try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) result)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    activity.showError(e.getMessage());
                    break;
                }
                activity.getViewModel().resultChannel.setValue(new SavedImageResult(result.toString()));
                break;
            }
        }
    }
}
