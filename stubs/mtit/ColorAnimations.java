package mtit;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's animateColorAsState: like the other animation stand-ins, the colour moves
 * to its target at once, so the state holds the target of the latest composition.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static DerivedState animate(ColorPalette target, VectorConverter converter, AnimationSpecs spec, Object visibilityThreshold, String label, Function1 finishedListener, UiComposerImpl composer, int changed, int defaults) {
        return new DerivedState(() -> target);
    }
}
