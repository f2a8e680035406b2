package mtit;

/** A provider that asks its source once and then hands out that same value. */
public final class CachedSupplierSource implements Provider {
    private final Object lock = new Object();
    private Provider source;
    private Object value;

    public CachedSupplierSource(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        synchronized (lock) {
            if (source != null) {
                value = source.get();
                source = null;
            }
            return value;
        }
    }
}
