package mtit;

/** Stand-in for the ads SDK's default tracker: none here. */
public final class TrackerDefaults extends AdFactoryBase {
    public static final TrackerDefaults instance = new TrackerDefaults();
}
