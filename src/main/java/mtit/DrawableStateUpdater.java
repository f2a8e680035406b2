/*
 * On each progress change, checks whether the animator's progress fraction is exactly 1. Only when
 * that flag flips does it store the new value and ask the drawable to redraw.
 */
package mtit;

public final class DrawableStateUpdater implements ProgressListener {
    public final DrawableAnimator owner;

    public DrawableStateUpdater(DrawableAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged() {
        DrawableAnimator animator = this.owner;
        boolean complete = animator.progress.getAnimatedFraction() == 1.0f;
        if (complete != animator.complete) {
            animator.complete = complete;
            animator.drawable.invalidateSelf();
        }
    }
}
