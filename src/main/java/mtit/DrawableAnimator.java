package mtit;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/** Animates a drawable; complete tells whether the animation has reached its end. */
public final class DrawableAnimator {
    public final Drawable drawable;
    public final ValueAnimator progress;
    public boolean complete;

    public DrawableAnimator(Drawable drawable, ValueAnimator progress) {
        this.drawable = drawable;
        this.progress = progress;
    }
}
