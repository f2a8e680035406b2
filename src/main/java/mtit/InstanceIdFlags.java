/*
 * Declares one boolean flag, read through the measurement package's flag URI, named for disabling
 * instance ID integration and defaulting to false.
 */
package mtit;

import android.net.Uri;

public final class InstanceIdFlags implements FlagSource {
    public static final Flag instanceIdDisabledFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        instanceIdDisabledFlag = new FlagFactory(null, uri, "", "", true, false, true, false, null).createBooleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
