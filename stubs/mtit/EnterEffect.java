package mtit;

/** Stand-in for Compose's EnterTransition: how content fades and scales in, over an animation spec. */
public final class EnterEffect {
    public final float initialAlpha;
    public final float initialScale;
    public final AnimationSpecs fadeSpec;
    public final AnimationSpecs scaleSpec;

    public EnterEffect(float initialAlpha, float initialScale, AnimationSpecs fadeSpec, AnimationSpecs scaleSpec) {
        this.initialAlpha = initialAlpha;
        this.initialScale = initialScale;
        this.fadeSpec = fadeSpec;
        this.scaleSpec = scaleSpec;
    }

    /** fadeIn(spec, initialAlpha = 0); bit 2 of [defaults] takes the default alpha. */
    public static EnterEffect fadeIn(AnimationSpecs spec, int defaults) {
        return new EnterEffect(0f, 1f, spec, null);
    }

    /** scaleIn(spec, initialScale); bit 4 of [defaults] takes the default origin, the centre. */
    public static EnterEffect scaleIn(AnimationSpecs spec, float initialScale, int defaults) {
        return new EnterEffect(1f, initialScale, null, spec);
    }

    /** Both effects at once; where both set one, this one's wins. */
    public EnterEffect combine(EnterEffect other) {
        return new EnterEffect(fadeSpec != null ? initialAlpha : other.initialAlpha, scaleSpec != null ? initialScale : other.initialScale,
                fadeSpec != null ? fadeSpec : other.fadeSpec, scaleSpec != null ? scaleSpec : other.scaleSpec);
    }
}
