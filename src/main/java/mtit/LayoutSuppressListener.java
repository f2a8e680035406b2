/*
 * Transition listener that re-enables layout on sceneRoot when the transition is cancelled, paused
 * or ends, and suppresses layout again on resume.
 */
package mtit;

import android.view.ViewGroup;

public final class LayoutSuppressListener extends TransitionListenerAdapter {
    public final ViewGroup sceneRoot;
    public boolean started = false;
    public LayoutSuppressListener(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }


    @Override
    public final void onTransitionCancel(Transition transition) {
        sceneRoot.suppressLayout(false);
        // Marks the cancel so onTransitionEnd doesn't unsuppress a second time.
        started = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!started) {
            sceneRoot.suppressLayout(false);
        }
        // Removes itself once the transition ends.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        sceneRoot.suppressLayout(false);
    }

    @Override
    public final void onTransitionResume() {
        sceneRoot.suppressLayout(true);
    }

}
