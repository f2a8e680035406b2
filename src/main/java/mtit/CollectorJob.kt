/*
 * Suspend block that runs a FlowSource inside a CoroutineScope and sends its output to an
 * OutputSink. create stores the receiver in scope. At label 0, invokeSuspend casts that receiver,
 * sets label 1 and calls source.invoke with the sink and itself as the continuation. A resume at
 * label 1 only rethrows a failure. Both paths return Unit.
 */
package mtit

import kotlinx.coroutines.CoroutineScope

class CollectorJob(
    @JvmField val source: FlowSource,
    @JvmField val collector: OutputSink,
    completion: Continuation?
) : SuspendLambda(2, completion), FunctionBase2 {
    @JvmField var stateLabel: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val job = CollectorJob(source, collector, completion)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation?) as CollectorJob).invokeSuspend(Unit)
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
            // The receiver must be a CoroutineScope, otherwise this cast throws
            // ClassCastException.
            val currentScope = scope as CoroutineScope
            stateLabel = 1
            if (source.invoke(currentScope, collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
