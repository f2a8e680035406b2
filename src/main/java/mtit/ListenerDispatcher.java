package mtit;

import java.util.Set;
import java.util.function.Consumer;

/** Hands each event to every listener of the set it was given. */
public class ListenerDispatcher {
    public final Set listeners;

    public ListenerDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Object event) {
        for (Object listener : listeners) {
            ((Consumer) listener).accept(event);
        }
    }
}
