package mtit;

/** Stand-in for the ads SDK's ad size. */
public final class AdDimensions {
}
