package mtit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle and the observer added to it, kept so the observer can be taken off again. */
public final class ObserverRegistration {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public ObserverRegistration(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
