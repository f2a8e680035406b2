package mtit;

/** Stand-in for the ads SDK's native load callback of a bidding adapter. */
public final class NativeLoadCallback {
    public final AdRequestHandler handler;
    public final RequestCallbacks callbacks;

    public NativeLoadCallback(AdRequestHandler handler, RequestCallbacks callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
