package mtit;

/** Stand-in for Compose's ExitTransition: how content fades out, over an animation spec. */
public final class ExitEffect {
    public final float targetAlpha;
    public final AnimationSpecs fadeSpec;

    public ExitEffect(float targetAlpha, AnimationSpecs fadeSpec) {
        this.targetAlpha = targetAlpha;
        this.fadeSpec = fadeSpec;
    }

    /** fadeOut(spec, targetAlpha = 0); bit 2 of [defaults] takes the default alpha. */
    public static ExitEffect fadeOut(AnimationSpecs spec, int defaults) {
        return new ExitEffect(0f, spec);
    }
}
