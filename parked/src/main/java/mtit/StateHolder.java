package mtit;

public final class StateHolder implements ValueSupplier {
    public static final StateHolder INSTANCE = new StateHolder();
    public final LazyHolder lazyHolder;

    public StateHolder() {
        StateFactory factory = new StateFactory();
        lazyHolder = new LazyHolder(factory);
    }

    // Loads the value and fails if it is null.
    public static void checkState() {
        ((StateValue) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        // Returns the lazy holder's current value field directly.
        return (StateValue) this.lazyHolder.value;
    }
}
