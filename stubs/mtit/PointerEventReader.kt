package mtit

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Stand-in for Compose's AwaitPointerEventScope: a pointer input block waits here for the next
 * event of the pass it names.
 */
class PointerEventReader(private var configuration: ViewConfigurationValues) {
    private var waiting: Continuation<PointerEventData>? = null
    private var waitingPass: PointerPass? = null

    fun viewConfiguration(): ViewConfigurationValues = configuration

    suspend fun awaitEvent(pass: PointerPass): PointerEventData = suspendCoroutine {
        waiting = it
        waitingPass = pass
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
