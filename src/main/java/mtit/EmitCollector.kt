/*
 * Runs the owner's transform on one value as a resumable coroutine step, sending the transform's
 * output to the downstream collector. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend calls transform at most once per instance, and when it is resumed after a
 * suspension it only completes.
 */
package mtit

/** The job launched for one value: the owner's transform sends what it makes downstream. */
class EmitCollector(
    @JvmField val owner: CollectionLauncher,
    @JvmField val downstream: FlowCollector,
    @JvmField val value: Any?,
    completion: Continuation?
) : SuspendLambda(2, completion), FunctionBase2 {
    @JvmField var stateLabel: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation =
        EmitCollector(owner, downstream, this.value, completion)

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value, value1 as Continuation?) as EmitCollector).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        ResultUtils.throwOnFailure(value)
        // stateLabel becomes 1 before transform runs, so a resumption skips the call and returns
        // Unit instead of transforming the value a second time.
        if (stateLabel == 0) {
            stateLabel = 1
            if (owner.transform(downstream, this.value, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
