package mtit;

/** Stand-in for the ads SDK's scoping: a scoped provider asks its source once. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider of(Provider source) {
        return source instanceof CachedSupplierSource ? source : new CachedSupplierSource(source);
    }
}
