package mtit;

/** Stand-in for Compose's SemanticsConfiguration helpers. */
public final class SemanticsConfigs {
    private SemanticsConfigs() {
    }

    /** The value under [key], or null when the config has none. */
    public static Object getOrNull(SemanticsConfig config, SemanticsKey<?> key) {
        return config.props.get(key);
    }
}
