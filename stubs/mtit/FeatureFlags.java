package mtit;

/** Stand-in for the ads SDK's feature flags; no flag is ever turned on here. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
