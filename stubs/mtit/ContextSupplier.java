package mtit;

/** Stand-in for Play services' provider of a context source. */
public final class ContextSupplier implements Provider {
    public final Object source;

    public ContextSupplier(Object source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source;
    }
}
