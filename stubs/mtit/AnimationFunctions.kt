package mtit

import kotlin.jvm.internal.Ref

/** Stand-in for Compose's animate(): the stand-in runs an animation as one frame that ends at its target. */
object AnimationFunctions {
    @JvmStatic
    fun copyVector(vector: AnimVector): AnimVector = vector.copy()

    @JvmStatic
    fun animate(state: MotionState, plan: AnimationPlan, startTime: Long, block: (Any?) -> Any?, continuation: Continuation): Any? {
        val clock = object : FrameClock {
            override fun sync() {}

            override fun currentValue(): Any? = plan.targetValue()
        }
        val frameTime = if (startTime == Long.MIN_VALUE) System.nanoTime() else startTime
        AnimatedTransitionFrame(Ref.ObjectRef<Any?>(), state.valueState.value, clock, state.converter, state, 1f, block).invoke(frameTime)
        return Unit
    }
}
