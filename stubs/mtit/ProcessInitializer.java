package mtit;

import android.content.Context;

/** Stand-in for the ads SDK's process set-up: only its flags start. */
public final class ProcessInitializer {
    private ProcessInitializer() {
    }

    public static void initialize(Context context, boolean mainProcess) {
        AdsFlags.init(context);
    }
}
