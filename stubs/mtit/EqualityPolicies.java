package mtit;

/** Stand-in for Compose's snapshot mutation policies. */
public final class EqualityPolicies {
    public static final EqualityPolicy structural = EqualityPolicy.INSTANCE;

    private EqualityPolicies() {
    }
}
