package mtit;

/** Stand-in for the ads SDK's callback adapter. */
public final class CallbackAdapter {
    public final int kind;
    public final RequestCallbacks callbacks;

    public CallbackAdapter(int kind, RequestCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
