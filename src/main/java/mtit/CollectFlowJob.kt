/*
 * Two-argument suspend block that feeds a collector into the owner's flow. create copies the owner
 * and stores the argument as collector. invokeSuspend wraps that collector in a FlowProducer with
 * a new FlagHolder and passes it to owner.collect. A resume at stateLabel 1 only rethrows a
 * failure, and every path that does not suspend ends at the IllegalScaleException throw, so the
 * block never returns a value.
 */
package mtit

class CollectFlowJob(
    @JvmField val owner: FlowOwner,
    completion: Continuation?
) : SuspendLambda(2, completion), FunctionBase2 {
    @JvmField var stateLabel: Int = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val job = CollectFlowJob(owner, completion)
        job.collector = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(value, completion as Continuation?) as CollectFlowJob).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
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
            val downstream = collector as FlowCollector
            val flag = FlagHolder()
            val producer = FlowProducer(flag, downstream)
            // The label is set before collect so that a later resume takes the label-1 branch
            // instead of starting a second collection.
            stateLabel = 1
            if (owner.collect(producer, this) == suspended) {
                return suspended
            }
        }
        // collecting never ends normally
        throw IllegalScaleException()
    }
}
