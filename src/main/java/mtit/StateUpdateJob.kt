/*
 * Block that reacts to a SharingCommand for shared state. Ordinal 0 collects upstream into the
 * sink and suspends while collection runs. Ordinal 2 either resets the sink's replay cache or
 * emits the initial value. Any other ordinal does nothing. create stores the command in mode, and
 * label 1 means the block resumed after collection and only rethrows a failure.
 */
package mtit

import kotlinx.coroutines.flow.SharingCommand as FlowMode

class StateUpdateJob(
    @JvmField val upstream: StateSource,
    @JvmField val sink: StateSink,
    @JvmField val initialValue: Any?,
    completion: Continuation?
) : SuspendLambda(2, completion), FunctionBase2 {
    @JvmField var stateLabel: Int = 0
    @JvmField var mode: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val job = StateUpdateJob(upstream, sink, initialValue, completion)
        job.mode = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation?) as StateUpdateJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            // In kotlinx SharingCommand, ordinal 0 is START, 1 is STOP and 2 is
            // STOP_AND_RESET_REPLAY_CACHE.
            val ordinal = (mode as FlowMode).ordinal
            val target = sink
            if (ordinal != 0) {
                if (ordinal == 2) {
                    val noValue = ResultUtils.NO_VALUE
                    val initial = initialValue
                    // An identity check against NO_VALUE picks the action: the marker clears the
                    // replay cache, and any other value, null included, is emitted with tryEmit.
                    if (initial === noValue) {
                        target.resetReplayCache()
                    } else {
                        target.tryEmit(initial)
                    }
                }
            } else {
                stateLabel = 1
                if (upstream.collect(target, this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
