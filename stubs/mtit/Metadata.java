package mtit;

/** Stand-in for the ads SDK's app metadata. */
public final class Metadata {
}
