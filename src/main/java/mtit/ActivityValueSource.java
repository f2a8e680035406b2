/*
 * Exposes the data of the host's currently loaded config as the value, or null while the host
 * holds no config.
 */
package mtit;

public final class ActivityValueSource implements ValueSource {
    public final ConfigState host;

    public ActivityValueSource(ConfigState host) {
        this.host = host;
    }

    @Override
    public final Object getValue() {
        // current is cast to LoadedConfig, so any other non-null type stored there fails with
        // ClassCastException.
        LoadedConfig config = (LoadedConfig) this.host.current;
        return config == null ? null : config.getData();
    }
}
