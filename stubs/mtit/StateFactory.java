package mtit;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's mutableStateOf: makes observable states and tells observers of each write.
 * An instance is a factory for one empty state, for a holder that makes its state on first use.
 */
public final class StateFactory implements Function0<ObservableState> {
    private static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public static ObservableState create(Object value, EqualityPolicy policy) {
        return new ObservableState(value, policy);
    }

    public static ObservableState mutableState(Object value, EqualityPolicy policy) {
        return new ObservableState(value, policy);
    }

    public static ObservableState mutableStateOf(Object value, EqualityPolicy policy) {
        return new ObservableState(value, policy);
    }

    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    @Override
    public ObservableState invoke() {
        return new ObservableState(null, EqualityPolicy.INSTANCE);
    }

    public static void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public static void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    static void notifyWrite(ObservableState state) {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
