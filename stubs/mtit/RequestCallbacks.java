package mtit;

/** Stand-in for the ads SDK's loading adapter, its id and its listener. */
public final class RequestCallbacks {
    public Object adapterId;
    public Object adapter;
    public AdCallbackListener listener;
}
