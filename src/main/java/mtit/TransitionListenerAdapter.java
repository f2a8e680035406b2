package mtit;

/** Hears a transition's end, cancel, pause and resume; each does nothing unless overridden. */
public abstract class TransitionListenerAdapter {
    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionCancel(Transition transition) {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }
}
