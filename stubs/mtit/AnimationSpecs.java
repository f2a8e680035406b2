package mtit;

/** Stand-in for Compose's animation specs (decay, spring): the zoom stand-in moves at once, so a spec only names its kind. */
public final class AnimationSpecs {
    public final String kind;

    private AnimationSpecs(String kind) {
        this.kind = kind;
    }

    public static AnimationSpecs decay(float frictionMultiplier, int defaults) {
        return new AnimationSpecs("decay");
    }

    public static AnimationSpecs tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpecs("tween");
    }

    public static AnimationSpecs spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new AnimationSpecs("spring");
    }
}
