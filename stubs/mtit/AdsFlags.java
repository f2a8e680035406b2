package mtit;

import android.content.Context;

/** Stand-in for the ads SDK's flags; no flag is ever turned on here. */
public final class AdsFlags {
    public static final Object initOnBackground = "init_on_bg_thread";

    private AdsFlags() {
    }

    public static void init(Context context) {
    }
}
