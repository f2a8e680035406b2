package unnamed

import mtit.OffsetValue
import mtit.PointerEventReader
import mtit.PointerPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input block of the eraser canvas's box: after every event, reports how many pointers
 * are pressed and where the first of them is (unspecified when none is).
 */
class PointerCountHandler(
    @JvmField val onPointerChange: (Any?, Any?) -> Any?,
    completion: Continuation<*>?
) : Function2<PointerEventReader, Continuation<Unit>, Any?> {

    override fun invoke(reader: PointerEventReader, completion: Continuation<Unit>): Any? =
        (suspend { reader.follow() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun PointerEventReader.follow() {
        while (true) {
            val pressed = awaitEvent(PointerPass.Main).changes.filter { it.pressed }
            val position = pressed.firstOrNull()?.position ?: OffsetValue.UNSPECIFIED
            onPointerChange(pressed.size, OffsetValue(position))
        }
    }
}
