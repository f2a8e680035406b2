/*
 * Runs one animation of an AnimatedValue through AnimationFunctions.animate and returns a
 * RunResult holding the end MotionState and a reason code. At label 0 it sets the start velocity
 * from the given value, publishes the target and the running flag, builds a fresh MotionState from
 * the current state, and animates it with an AnimationFrameHandler that can set a FlagHolder.
 * motionState and clampFlag keep both across a suspension at label 1. After a normal end or a
 * cancellation, the state's velocity and frame time are reset and running turns false.
 */
package mtit

import java.util.concurrent.CancellationException

class RunTransformJob(
    @JvmField val owner: AnimatedValue,
    @JvmField val value: Any?,
    @JvmField val session: AnimationPlan,
    @JvmField val source: Long,
    @JvmField val step: FunctionBase1,
    completion: Continuation?
) : SuspendLambda(1, completion), FunctionBase1 {
    @JvmField var motionState: MotionState? = null
    @JvmField var clampFlag: FlagHolder? = null
    @JvmField var label: Int = 0

    override fun invoke(completion: Any?): Any? =
        RunTransformJob(owner, value, session, source, step, completion as Continuation?).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val boundReached = 1
        val animated = owner
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(value)
        }
        try {
            val flag: FlagHolder
            val endState: MotionState
            if (state != 0) {
                flag = clampFlag!!
                endState = motionState!!
                ResultUtils.throwOnFailure(value)
            } else {
                // This reads the value field through this.value, because the parameter of
                // invokeSuspend has the same name.
                animated.state.velocity = animated.converter.toVector.invoke(this.value) as AnimVector
                val targetValue = session.targetValue()
                animated.target.value = targetValue
                animated.running.value = true
                val current = animated.state
                val currentValue = current.valueState.value
                val velocityCopy = AnimationFunctions.copyVector(current.velocity)
                val frameTime = current.lastFrameTime
                val running = current.isRunning
                // endState starts from the current state's value, velocity, frame time and running
                // flag, with Long.MIN_VALUE passed in the fifth slot.
                endState = MotionState(current.converter, currentValue, velocityCopy, frameTime, Long.MIN_VALUE, running)
                flag = FlagHolder()
                val frameHandler = AnimationFrameHandler(owner, endState, step, flag, 0)
                motionState = endState
                clampFlag = flag
                label = 1
                if (AnimationFunctions.animate(endState, session, source, frameHandler, this) == suspended) {
                    return suspended
                }
            }
            // Example: if the frame handler set the flag, the reason is 1 (boundReached);
            // otherwise it is 2.
            val reason = if (!flag.value) 2 else boundReached
            // back to the idle state once the run is over
            val finished = animated.state
            finished.velocity.reset()
            // lastFrameTime goes back to Long.MIN_VALUE, the same value endState was created with.
            finished.lastFrameTime = Long.MIN_VALUE
            animated.running.value = false
            return RunResult(endState, reason)
        } catch (e: CancellationException) {
            // Cancellation runs the same reset before rethrowing, so a cancelled run also leaves
            // running false.
            val finished = animated.state
            finished.velocity.reset()
            finished.lastFrameTime = Long.MIN_VALUE
            animated.running.value = false
            throw e
        }
    }
}
