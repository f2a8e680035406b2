package mtit;

/**
 * Stand-in for the consent SDK's consent information (the SDK is not served here). It asks no
 * server: an update finds that no consent form is required, after which ads may be requested.
 */
public final class ConsentInformation {
    private static ConsentInformation instance;

    public final Object updateLock = new Object();
    public boolean updateRequested;
    public final ConsentUpdater updater = new ConsentUpdater(this);
    public volatile boolean updated;

    public static synchronized ConsentInformation getInstance() {
        if (instance == null) instance = new ConsentInformation();
        return instance;
    }

    public boolean canRequestAds() {
        return updated;
    }
}
