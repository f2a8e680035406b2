package mtit;

/** A provider of one given instance. */
public final class SupplierSource implements Provider {
    public final Object instance;

    public SupplierSource(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
