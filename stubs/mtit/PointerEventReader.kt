package mtit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Stand-in for Compose's AwaitPointerEventScope: a pointer input block waits here for the next
 * event of the pass it names.
 */
class PointerEventReader(private var configuration: ViewConfigurationValues) : PointerInputScope {
    private var waiting: Continuation<PointerEventData>? = null
    private var waitingPass: PointerPass? = null

    override fun viewConfiguration(): ViewConfigurationValues = configuration

    override suspend fun awaitEvent(pass: PointerPass): PointerEventData = suspendCoroutine {
        waiting = it
        waitingPass = pass
    }

    override suspend fun awaitEachGesture(block: Function2<Any?, Any?, Any?>): Any? {
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
    }

    /** Resumes the block if it waits for this pass. */
    fun deliver(event: PointerEventData, pass: PointerPass, configuration: ViewConfigurationValues) {
        this.configuration = configuration
        val continuation = waiting ?: return
        if (waitingPass != pass) return
        waiting = null
        waitingPass = null
        continuation.resume(event)
    }
}
