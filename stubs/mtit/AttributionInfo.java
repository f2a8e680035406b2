package mtit;

/** Stand-in for the ads SDK's ad attribution info. */
public final class AttributionInfo {
}
