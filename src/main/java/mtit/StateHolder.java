package mtit;

import java.util.Objects;

public final class StateHolder implements Provider {
    public static final StateHolder INSTANCE = new StateHolder();
    public final LazyValue<ObservableState> lazyHolder;

    public StateHolder() {
        StateFactory factory = new StateFactory();
        lazyHolder = new LazyValue<>(factory);
    }

    // Loads the value and fails if it is null.
    public static void checkState() {
        Objects.requireNonNull((ObservableState) INSTANCE.get());
    }

    @Override
    public final Object get() {
        // The state is made by the factory on the first read and kept.
        return this.lazyHolder.getValue();
    }
}
