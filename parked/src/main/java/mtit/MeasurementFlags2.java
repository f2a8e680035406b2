package mtit;

import android.net.Uri;

public final class MeasurementFlags2 implements FlagsProvider {
    public static final Flag instanceIdDisabledFlag;

    static {
        Uri uri = FlagsSource.uriFor("com.google.android.gms.measurement");
        // The flag reads as false when no value is set.
        instanceIdDisabledFlag = new FlagBuilder(null, uri, "", "", true, false, true, false, null).createFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
