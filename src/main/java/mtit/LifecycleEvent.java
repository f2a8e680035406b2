/*
 * Lifecycle events, each mapped to the state the owner is in after the event.
 */
package mtit;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final Lifecycle.Event.Companion Companion = Lifecycle.Event.Companion;

    public final Lifecycle.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            // Creating and stopping both leave the owner in CREATED; in the same way, starting and
            // pausing share STARTED.
            case ON_STOP:
                return Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.State.STARTED;
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return Lifecycle.State.DESTROYED;
            default:
                // ON_ANY is the only value that reaches this branch, so it throws.
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
