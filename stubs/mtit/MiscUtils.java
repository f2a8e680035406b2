package mtit;

import android.content.Context;
import android.provider.Settings;
import java.math.BigInteger;
import java.security.MessageDigest;

/** Stand-in for the ads SDK's miscellaneous utilities. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The device id as the ads SDK names test devices: the MD5 of ANDROID_ID, upper-case hex. */
    public static String hashedDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
