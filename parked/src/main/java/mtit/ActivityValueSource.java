package mtit;

public final class ActivityValueSource implements Provider {
    public final StateHolder host;

    public ActivityValueSource(StateHolder host) {
        this.host = host;
    }

    @Override
    public final Object getValue() {
        LoadedConfig config = (LoadedConfig) this.host.current;
        return config == null ? null : config.getData();
    }
}
