package mtit;

import java.util.ArrayList;

/** A scene change that tells its listeners how it goes. */
public class Transition {
    public final ArrayList listeners = new ArrayList();

    public final void removeListener(TransitionListenerAdapter listener) {
        listeners.remove(listener);
    }
}
