package mtit;

/** Stand-in for the ads SDK's init listener: logs that the SDK started. */
public final class InitListener {
    public final AdsSettingManager manager;

    public InitListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        AdsLog.debug("Ads initialized");
    }
}
