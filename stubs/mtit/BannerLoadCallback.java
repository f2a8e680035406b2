package mtit;

/** Stand-in for the ads SDK's banner load callback of a bidding adapter. */
public final class BannerLoadCallback {
    public final AdRequestHandler handler;
    public final RequestCallbacks callbacks;

    public BannerLoadCallback(AdRequestHandler handler, RequestCallbacks callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
