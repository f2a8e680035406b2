package mtit;

import android.os.Build;

/** Stand-in for the ads SDK's device utilities. */
public final class Utils {
    private Utils() {
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("robolectric")
                || Build.MODEL.contains("Emulator") || Build.PRODUCT.contains("sdk");
    }
}
