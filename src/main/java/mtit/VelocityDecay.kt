package mtit

import kotlin.math.exp

class VelocityDecay {
    lateinit var positionVector: AnimVector
    lateinit var velocityVector: AnimVector
    lateinit var targetVector: AnimVector
    @JvmField val spec: FloatDecay
    @JvmField val friction: Float

    constructor(spec: FloatDecay) {
        this.spec = spec
        this.friction = (spec as ExponentialFloatDecay).baseFriction
    }

    fun computeVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Created once from the first initialValue and reused, so its length is fixed by that first call.
        if (!::velocityVector.isInitialized) {
            velocityVector = initialValue.newVector()
        }
        val length = velocityVector.length()
        for (i in 0..<length) {
            initialValue.get(i)
            val initial = initialVelocity.get(i)
            val decay = spec as ExponentialFloatDecay
            // Nanoseconds are truncated to whole milliseconds before converting to seconds.
            velocityVector.set(i, initial * exp(playTimeNanos / 1000000L / 1000.0f * decay.decayRate))
        }
        return velocityVector
    }
}
