package mtit;

/** Stand-in for the ads SDK's callback module. */
public final class CallbackModule {
    public final AdapterCallback callback;
    public final int kind;
    public final Object extra;

    public CallbackModule(AdapterCallback callback, int kind, Object extra) {
        this.callback = callback;
        this.kind = kind;
        this.extra = extra;
    }
}
