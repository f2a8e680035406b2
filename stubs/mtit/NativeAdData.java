package mtit;

/** Stand-in for the ads SDK's loaded native ad data; none is ever loaded here. */
public final class NativeAdData {
    public int templateId;
}
