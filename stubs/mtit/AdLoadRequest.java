package mtit;

/** Stand-in for the ads SDK's ad request as the loaders see it. */
public final class AdLoadRequest {
    public final AdLoadRequest details = this;
    public Object configuration;
}
