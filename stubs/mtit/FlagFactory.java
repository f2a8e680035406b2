package mtit;

import android.net.Uri;

/**
 * Stand-in for Play services' flag factory. No flag service runs here, so each flag keeps its
 * default.
 */
public final class FlagFactory {
    public final Uri uri;
    public final String prefix;

    public FlagFactory(String prefsName, Uri uri, String servicesPrefix, String prefix, boolean skipServices, boolean preferServices, boolean skipBypass, boolean autoPackage, Object transform) {
        this.uri = uri;
        this.prefix = prefix;
    }

    public final Flag createBooleanFlag(String name, boolean defaultValue) {
        return new FlagEntry(prefix + name, defaultValue);
    }

    public final Flag createLongFlag(String name, long defaultValue) {
        return new FlagEntry(prefix + name, defaultValue);
    }
}
