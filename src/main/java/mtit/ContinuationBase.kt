package mtit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspended function's frame: invokeSuspend runs the body on from the label it stopped at, and
 * its result goes on to the caller's frame, a failure as a FailureValue between these frames.
 */
abstract class ContinuationBase(@JvmField val completion: Continuation?) : Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var outcome: Any? = result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()
        while (true) {
            val caller = frame.completion!!
            try {
                outcome = frame.invokeSuspend(outcome)
                if (outcome === COROUTINE_SUSPENDED) {
                    return
                }
            } catch (error: Throwable) {
                outcome = ResultUtils.createFailure(error)
            }
            if (caller !is ContinuationBase) {
                val error = ResultUtils.exceptionOrNull(outcome)
                caller.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
            frame = caller
        }
    }
}
