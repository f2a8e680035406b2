package mtit;

/**
 * Stand-in for the ads SDK's holder of loaded configurations: value is the one it was built with,
 * current the one in use now (null while there is none).
 */
public final class ConfigState {
    public final Object value;
    public Object current;

    public ConfigState(Object value) {
        this.value = value;
    }
}
