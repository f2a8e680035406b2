package mtit;

import android.view.animation.PathInterpolator;

/** Stand-in for Compose's easing curves: STANDARD is FastOutSlowInEasing. */
public final class Easings {
    public static final PathInterpolator STANDARD = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
