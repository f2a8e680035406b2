package mtit;

/** Stand-in for the ads SDK's provider of the ad request being loaded. */
public final class RequestProvider implements Provider {
    public final AdLoadParams params;

    public RequestProvider(AdLoadParams params) {
        this.params = params;
    }

    @Override
    public final Object get() {
        return params.request;
    }
}
