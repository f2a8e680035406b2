package mtit;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Compose's mutableStateOf: makes observable states and tells observers of each write. */
public final class StateFactory {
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

    public static StateHolder2 derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new StateHolder2(calculation);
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
