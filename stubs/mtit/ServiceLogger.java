package mtit;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play services' tagged logger. */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public final void debug(String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }
}
