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

    fun computeVelocity(l: Long, xd: AnimVector, xd2: AnimVector): AnimVector {
        // Created once from the first xd and reused, so its length is fixed by that first call.
        if (!::velocityVector.isInitialized) {
            velocityVector = xd.newVector()
        }
        val n = velocityVector.length()
        for (i in 0..<n) {
            xd.get(i)
            val initial = xd2.get(i)
            val decay = spec as ExponentialFloatDecay
            // Nanoseconds are truncated to whole milliseconds before converting to seconds.
            velocityVector.set(i, initial * exp(l / 1000000L / 1000.0f * decay.decayRate))
        }
        return velocityVector
    }
}
