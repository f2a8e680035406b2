package mtit;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;
import com.lanvatro.removebackground.ui.activity.MainActivity;
import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

import java.util.Map;

/**
 * The main screen's results; kind picks the one. 0: the picked image opens, with the image in
 * EXTRA_STRING_VALUE, the background remover from the first page and the photo editor from the
 * others (nothing when the picker was cancelled). 1: the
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
                    boolean removeBackground = ((MainBinding) activity.binding.getValue()).viewPager.getCurrentItem() == 0;
                    activity.startActivity(new Intent(activity, removeBackground ? RemoveBgPhotoActivity.class : EditPhotoActivity.class)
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
