package mtit;

/** Stand-in for the ads SDK's built native ad. */
public final class InternalNativeAd {
}
