package mtit;

import android.content.res.Resources;

/** Stand-in for Compose's Android composition locals: LocalConfiguration, the system's configuration. */
public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = new LocalKey(Resources.getSystem().getConfiguration());

    private AndroidLocals() {
    }
}
