/*
 * FlowCollector that restarts a launched job on every emitted value. The Job kept in resultHolder
 * is cancelled and joined, then a new EmitCollector coroutine carrying the value is launched
 * UNDISPATCHED in scope and stored back in the holder. emit runs as a state machine over
 * EmitContinuation: label 0 cancels and joins, and label 1 resumes after the join using the
 * emitter and value saved in the frame.
 */
package mtit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class ResultEmitter(
    @JvmField val resultHolder: ResultHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val launcher: CollectionLauncher,
    @JvmField val flow: FlowCollector
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val frame: EmitContinuation
        // a frame flagged with the sign bit is being resumed and is reused
        if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Removing the sign bit leaves the plain state: a resumed label of Int.MIN_VALUE + 1
            // becomes 1.
            frame.label -= Int.MIN_VALUE
        } else {
            frame = EmitContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = value
        val emitter: ResultEmitter
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = frame.pendingValue
            emitter = frame.emitter!!
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            // the previous job is cancelled and awaited before a new one starts
            val previous = resultHolder.value as Job?
            if (previous != null) {
                previous.cancel(CancelCause(4))
                // The emitter and value are saved in the frame because a resume after join reads
                // them only from there.
                frame.emitter = this
                frame.pendingValue = value
                frame.label = 1
                if (suspend { previous.join() }.startCoroutineUninterceptedOrReturn(frame) == suspended) {
                    return suspended
                }
            }
            emitter = this
        }
        val holder = emitter.resultHolder
        // UNDISPATCHED runs the new coroutine at once on the current thread until its first
        // suspension.
        val start = CoroutineStart.UNDISPATCHED
        val downstream = emitter.flow
        val owner = emitter.launcher
        val block = EmitCollector(owner, downstream, current, null)
        // The holder now owns the new job, so the next emit cancels this one before launching
        // another.
        holder.value = CoroutineBuilders.launch(emitter.scope, null, start, block, 1)
        return Unit
    }
}
