package mtit;

/** Stand-in for Compose's FloatExponentialDecaySpec: velocity falls as exp(decayRate * seconds). */
public final class ExponentialFloatDecay implements FloatDecay {
    public final float baseFriction;
    public final float decayRate;

    public ExponentialFloatDecay(float frictionMultiplier) {
        this.baseFriction = frictionMultiplier;
        this.decayRate = -4.2f * Math.max(0.0001f, frictionMultiplier);
    }
}
