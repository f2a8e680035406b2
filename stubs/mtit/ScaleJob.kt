package mtit

/** Stand-in for the zoomable node's gesture job: applies one pan-and-zoom step to its owner. */
class ScaleJob(
    @JvmField val owner: ScaleOwner,
    @JvmField val pan: Long,
    @JvmField val zoom: Float,
    @JvmField val centroid: Long,
    @JvmField val timeMillis: Long,
    completion: Continuation?
) : SuspendLambda(2, completion), FunctionBase2 {
    @JvmField var stateLabel: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation =
        ScaleJob(owner, pan, zoom, centroid, timeMillis, completion)

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value, value1 as Continuation?) as ScaleJob).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        ResultUtils.throwOnFailure(value)
        if (stateLabel == 0) {
            stateLabel = 1
            if (owner.applyGesture(pan, zoom, centroid, timeMillis, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
