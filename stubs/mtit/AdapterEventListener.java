package mtit;

/** Stand-in for the ads SDK's listener that tells an adapter of ad events. */
public final class AdapterEventListener {
    public final int kind;
    public final MediationAdapter adapter;

    public AdapterEventListener(int kind, MediationAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
