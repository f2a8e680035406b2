package mtit;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** Window helpers the screens share. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Dark status bar icons on a light bar when [light] is true, light icons otherwise. */
    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
