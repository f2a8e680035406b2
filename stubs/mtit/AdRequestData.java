package mtit;

/** Stand-in for the ads SDK's ad request. */
public final class AdRequestData {
    public final AdRequestBuilder builder;

    public AdRequestData(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
