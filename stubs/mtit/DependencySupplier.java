package mtit;

/** Stand-in for Play services' provider of a dependency another provider makes. */
public final class DependencySupplier implements Provider {
    public final Provider source;

    public DependencySupplier(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
