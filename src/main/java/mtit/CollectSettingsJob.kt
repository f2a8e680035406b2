/*
 * Suspend block run with a PointerInputScope receiver that starts gesture detection for a
 * ScaleOwner. create keeps the owner and stores the receiver in scope. At label 0, invokeSuspend
 * reads the owner's zoom and pan flags and its event handler, builds callbacks bound to the owner,
 * and hands them all to ViewUtils.runDetection in one SettingsCollector. Label 1 means the block
 * resumed after detection and only rethrows a failure. Both paths end with Unit.
 */
package mtit

class CollectSettingsJob(
    @JvmField val owner: ScaleOwner,
    completion: Continuation?
) : SuspendLambda(2, completion), FunctionBase2 {
    @JvmField var stateLabel: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val job = CollectSettingsJob(owner, completion)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation?) as CollectSettingsJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            // The receiver must be a PointerInputScope. Anything else fails with ClassCastException.
            val pointerScope = scope as PointerInputScope
            val zoomEnabled = owner.zoomEnabled
            val handler = owner.eventHandler
            val panEnabled = owner.panEnabled
            val dismiss = DismissCallback(12, owner)
            // TypefaceLoader with kind 1 takes the else branch of its invoke: it reads two
            // offsets, a zoom and a time, and launches a ScaleJob when transformEnabled is set.
            val transform = TypefaceLoader(1, owner)
            val firstCallback = SettingsCallback(owner, 0)
            val secondCallback = SettingsCallback(owner, 1)
            val lambdaCallback = SettingsCallbackLambda(owner, 1)
            // The label is set before the call so that resuming after detection enters the label-1
            // branch.
            stateLabel = 1
            val outcome = ViewUtils.runDetection(
                pointerScope,
                SettingsCollector(firstCallback, handler, lambdaCallback, secondCallback, dismiss, transform, zoomEnabled, panEnabled, null),
                this
            )
            // Any result other than COROUTINE_SUSPENDED is mapped to Unit, so only a suspension is
            // passed up to the caller.
            if ((if (outcome != suspended) done else outcome) == suspended) {
                return suspended
            }
        }
        return done
    }
}
