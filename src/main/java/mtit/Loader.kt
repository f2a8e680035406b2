package mtit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads bitmaps: loadBitmap reads the source's bytes on the IO dispatcher, then decodes them with
 * the options made from its sample size. A resumed frame calls loadBitmap again with itself and
 * goes on from its label with what it kept.
 */
class Loader {
    companion object {
        @JvmStatic
        fun loadBitmap(loader: Loader, source: LoadSource?, sampleSize: Int, continuation: Continuation?): Any? {
            val frame: BitmapContinuation
            if (continuation is BitmapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = BitmapContinuation(loader, continuation)
            }
            val outcome = frame.result
            val loaded: LoadResult
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(outcome)
                    val from = source!!
                    frame.loader = loader
                    frame.source = from
                    frame.options = LoadOptions(sampleSize)
                    frame.label = 1
                    val read = suspend { withContext(Dispatchers.IO) { from.read() } }.startCoroutineUninterceptedOrReturn(frame)
                    if (read === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return read
                    }
                    loaded = read as LoadResult
                }
                1 -> {
                    ResultUtils.throwOnFailure(outcome)
                    loaded = outcome as LoadResult
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            frame.loadResult = loaded
            val bitmap = loaded.decode(frame.options!!)
            frame.bitmap = bitmap
            return bitmap
        }
    }
}
