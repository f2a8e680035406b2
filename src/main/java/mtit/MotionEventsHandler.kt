package mtit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input block of the eraser canvas: for each gesture, onDown with the first touch, onMove
 * with the followed pointer once delayAfterDown ms have passed since the touch (a second finger
 * arriving sooner makes a pinch, not a stroke), and onUp when no pointer is pressed any more.
 * With requireUnconsumed, a touch another handler already consumed starts nothing.
 */
class MotionEventsHandler(
    @JvmField val onDown: (Any?) -> Any?,
    @JvmField val onMove: (Any?) -> Any?,
    @JvmField val onUp: (Any?) -> Any?,
    @JvmField val delayAfterDown: Long,
    @JvmField val requireUnconsumed: Boolean,
    @JvmField val pass: PointerPass,
    completion: Continuation<*>?
) : Function2<PointerEventReader, Continuation<Unit>, Any?> {

    override fun invoke(reader: PointerEventReader, completion: Continuation<Unit>): Any? =
        (suspend { reader.detect() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun PointerEventReader.detect() {
        while (true) {
            val first = awaitEvent(pass).changes.firstOrNull {
                it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed())
            } ?: continue
            onDown(first)
            var pointer = first
            while (true) {
                val changes = awaitEvent(pass).changes
                if (changes.any { it.pressed }) {
                    pointer = changes.firstOrNull { it.id == pointer.id && it.pressed } ?: changes.first { it.pressed }
                    if (pointer.uptimeMillis - first.uptimeMillis >= delayAfterDown) {
                        onMove(pointer)
                    }
                } else {
                    onUp(changes.firstOrNull { it.id == pointer.id } ?: changes.first())
                    break
                }
            }
        }
    }
}
