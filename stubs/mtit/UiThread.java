package mtit;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler: posts to the main looper. */
public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }
}
