package mtit;

/** Stand-in for the ads SDK's provider of the ad response being loaded. */
public final class ResponseProvider implements Provider {
    public final AdLoadParams params;

    public ResponseProvider(AdLoadParams params) {
        this.params = params;
    }

    @Override
    public final Object get() {
        return params.response;
    }
}
