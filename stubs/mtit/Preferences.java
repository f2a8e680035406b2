package mtit;

/** Stand-in for the ads SDK's stored preferences. */
public final class Preferences {
}
