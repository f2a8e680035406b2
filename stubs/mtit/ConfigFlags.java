package mtit;

/** Stand-in for the ads SDK's config flags the loaders read. */
public final class ConfigFlags {
    public static final ConfigFlag bannerInterscroller = new ConfigFlag("gads:interscroller_ad:enabled", Boolean.FALSE);
    public static final ConfigFlag nativeOptionsMinVersion = new ConfigFlag("gads:native_options:min_version", 0);

    private ConfigFlags() {
    }
}
