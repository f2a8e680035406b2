package mtit;

import android.content.Context;

/** Stand-in for the ads SDK's service registry: its settings store and version check. */
public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final AdsServices settingsHolder = this;
    public final AdsServices verifier = this;
    public final SettingsStore store = new SettingsStore();

    public SettingsStore settings() {
        return store;
    }

    /** Whether the state saved under savedVersion still belongs to the running version. */
    public boolean matches(Context context, String savedVersion, String version) {
        return version != null && version.equals(savedVersion);
    }
}
