package mtit;

import android.content.res.Resources;

/** Stand-in for Compose UI's composition locals: LocalDensity, from the display's metrics. */
public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));

    private UiLocals() {
    }
}
