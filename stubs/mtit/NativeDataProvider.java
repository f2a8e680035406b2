package mtit;

/** Stand-in for the ads SDK's provider of the loaded native ad data. */
public final class NativeDataProvider implements Provider {
    public final AdLoadParams params;

    public NativeDataProvider(AdLoadParams params) {
        this.params = params;
    }

    @Override
    public final Object get() {
        return params.extra;
    }
}
