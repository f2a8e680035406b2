/*
 * Holds one Config whose value is created only when FeatureFlags.isEnabled(), otherwise null.
 */
package mtit;

public final class ConfigHolder {

    public static final Config INSTANCE;

    static {
        Config config = new Config();
        config.value = FeatureFlags.isEnabled() ? config.create() : null;
        INSTANCE = config;
    }

}
