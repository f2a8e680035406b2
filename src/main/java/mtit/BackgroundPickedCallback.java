package mtit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.MutableLiveData;
import java.io.IOException;
import java.io.InputStream;

/**
 * The photo chosen for the background panel: decoded, it is published as the background state's
 * drawable; a photo that can't be read or decoded publishes the error state instead. No choice
 * (null) changes nothing.
 */
public final class BackgroundPickedCallback implements ActivityResultCallback<Uri> {
    public final BackgroundFragment fragment;

    public BackgroundPickedCallback(BackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        MutableLiveData state = fragment.getViewModel().backgroundState;
        try (InputStream input = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            state.setValue(new LoadingBackgroundEditState(false, new BitmapDrawable(fragment.getResources(), bitmap), null, null, 13));
        } catch (Throwable error) {
            state.setValue(new LoadingBackgroundEditState(false, null, null, error.getMessage(), 6));
        }
    }
}
