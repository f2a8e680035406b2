package mtit;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.MainActivity;

import java.util.Map;

/**
 * The main screen's results; kind picks the one. 0: the picked image opens the background
 * remover with the image in EXTRA_STRING_VALUE (nothing when the picker was cancelled). 1: the
 * media permissions; any one granted (partial access included) opens the image picker.
 */
public final class MainResultHandler implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public MainResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                if (result != null) {
                    activity.startActivity(new Intent()
                            .setClassName(activity, "com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity")
                            .putExtra("EXTRA_STRING_VALUE", ((Uri) result).toString()));
                }
                break;
            case 1:
                if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
                    activity.pickImageLauncher.launch("image/*");
                } else {
                    activity.showError(activity.getString(R.string.main_permission_denied));
                }
                break;
        }
    }
}
