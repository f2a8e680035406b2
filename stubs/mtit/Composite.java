package mtit;

/** Stand-in for the ads SDK's composite of metadata, config and preferences (kind 27). */
public final class Composite {
    public final Metadata metadata;
    public final Config config;
    public final Preferences preferences;
    public final int kind;

    public Composite() {
        this(null, null, null, 0);
    }

    public Composite(Metadata metadata, Config config, Preferences preferences, int kind) {
        this.metadata = metadata;
        this.config = config;
        this.preferences = preferences;
        this.kind = kind;
    }
}
