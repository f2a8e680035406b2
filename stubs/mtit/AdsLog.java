package mtit;

import android.util.Log;

/** Stand-in for the ads SDK's log: writes to the Android log. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
