package mtit;

/** Stand-in for the ads SDK's load parameters: request, response and an adapter id or ad data. */
public final class AdLoadParams {
    public final AdLoadRequest request;
    public final AdResponse response;
    public final Object extra;

    public AdLoadParams(AdLoadRequest request, AdResponse response, Object extra) {
        this.request = request;
        this.response = response;
        this.extra = extra;
    }
}
