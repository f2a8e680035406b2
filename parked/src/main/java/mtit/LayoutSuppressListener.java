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
        ViewGroupUtils.suppressLayout(sceneRoot, false);
        // Records that layout is already restored, so onTransitionEnd skips a second unsuppress
        // after a cancel.
        started = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!started) {
            ViewGroupUtils.suppressLayout(sceneRoot, false);
        }
        // The listener detaches itself once the transition ends.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        ViewGroupUtils.suppressLayout(sceneRoot, false);
    }

    @Override
    public final void onTransitionResume() {
        ViewGroupUtils.suppressLayout(sceneRoot, true);
    }

}
