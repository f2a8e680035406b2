package mtit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes the background out of a task's image. process calls onStart, cuts the subject out on
 * [context] (the default dispatcher when null), then calls onDone and gives the cut-out as a
 * TaskValue. A resumed frame calls process again with itself and goes on from its label.
 */
class RemoveBgProcessor {
    companion object {
        @JvmStatic
        fun process(
            processor: RemoveBgProcessor,
            input: TaskInput?,
            onStart: Runnable?,
            onDone: Runnable?,
            context: CoroutineContext?,
            continuation: Continuation?
        ): Any? {
            val frame: RemoveBgContinuation
            if (continuation is RemoveBgContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = RemoveBgContinuation(processor, continuation)
            }
            val outcome = frame.result
            val cutOut: Any?
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(outcome)
                    val source = input!!.bitmap
                    onStart?.run()
                    frame.processor = processor
                    frame.input = input
                    frame.savedFirst = onDone
                    frame.label = 1
                    cutOut = suspend { withContext(context ?: Dispatchers.Default) { BackgroundRemover.process(source) } }
                        .startCoroutineUninterceptedOrReturn(frame)
                    if (cutOut === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return cutOut
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(outcome)
                    cutOut = outcome
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val value = TaskValue(cutOut as android.graphics.Bitmap)
            frame.firstValue = value
            (frame.savedFirst as Runnable?)?.run()
            return value
        }
    }
}
