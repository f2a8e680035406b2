package mtit;

/** Stand-in for the ads SDK's loaded configuration: getData hands back the data it was loaded with. */
public final class LoadedConfig {
    private final Object data;

    public LoadedConfig(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
