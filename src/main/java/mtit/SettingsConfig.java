package mtit;

/** The config part of SettingsMessage; unset, it reads as this default. */
public final class SettingsConfig {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
