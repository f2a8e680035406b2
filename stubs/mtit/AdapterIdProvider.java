package mtit;

/** Stand-in for the ads SDK's provider of the loading adapter's id. */
public final class AdapterIdProvider implements Provider {
    public final AdLoadParams params;

    public AdapterIdProvider(AdLoadParams params) {
        this.params = params;
    }

    @Override
    public final Object get() {
        return params.extra;
    }
}
