package mtit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * One transform gesture, run for each gesture by the detector: after the first press it tells
 * [onStart]; once the pointers moved or spread past the touch slop, each move the node takes
 * ([canConsume]) goes to [onGesture] (centroid, pan, zoom, time) and is consumed. Letting go ends
 * it ([onEnd]), or is a tap ([onTap], with where it was pressed) when it never passed the slop; a
 * move another handler consumed cancels it ([onCancel]).
 */
class SettingsCollector(
    @JvmField val onStart: () -> Any?,
    @JvmField val onTap: ((Long) -> Unit)?,
    @JvmField val canConsume: FunctionBase2,
    @JvmField val onEnd: () -> Any?,
    @JvmField val onCancel: () -> Any?,
    @JvmField val onGesture: FunctionBase4,
    @JvmField val zoomEnabled: Boolean,
    @JvmField val panEnabled: Boolean,
    @JvmField val completion: Continuation?
) : FunctionBase2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { detect(it) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun detect(scope: PointerInputScope) {
        var event: PointerEventData
        do {
            event = scope.awaitEvent(PointerPass.Main)
        } while (event.changes.none { it.pressed && !it.previousPressed })
        val downAt = event.changes.first { it.pressed && !it.previousPressed }.position
        onStart()
        val slop = scope.viewConfiguration().touchSlop()
        var pastSlop = false
        var totalZoom = 1f
        var totalPan = 0L
        while (true) {
            event = scope.awaitEvent(PointerPass.Main)
            if (event.changes.any { it.isConsumed }) {
                onCancel()
                return
            }
            if (event.changes.none { it.pressed }) break
            val zoom = if (zoomEnabled) zoomOf(event) else 1f
            val pan = if (panEnabled) PointerMath.panOf(event) else 0L
            if (!pastSlop) {
                totalZoom *= zoom
                totalPan = OffsetValue.plus(totalPan, pan)
                val spreadMove = abs(1f - totalZoom) * spreadOf(event, true)
                pastSlop = OffsetValue.distance(totalPan) > slop || spreadMove > slop
            }
            if (pastSlop && (zoom != 1f || pan != 0L) && canConsume(OffsetValue(pan), zoom) == true) {
                onGesture(OffsetValue(centroidOf(event, true)), OffsetValue(pan), zoom, event.changes[0].uptimeMillis)
                for (change in event.changes) {
                    if (change.position != change.previousPosition) change.consume()
                }
            }
        }
        if (pastSlop) onEnd() else onTap?.invoke(downAt)
    }

    /** The mean position of the pointers pressed now and before, now or before. */
    private fun centroidOf(event: PointerEventData, current: Boolean): Long {
        var x = 0f
        var y = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val at = if (current) change.position else change.previousPosition
                x += OffsetValue.getX(at)
                y += OffsetValue.getY(at)
                count++
            }
        }
        return if (count == 0) OffsetValue.UNSPECIFIED else OffsetValue.pack(x / count, y / count)
    }

    /** The mean distance of those pointers from their centroid. */
    private fun spreadOf(event: PointerEventData, current: Boolean): Float {
        val centroid = centroidOf(event, current)
        if (!OffsetValue.isSpecified(centroid)) return 0f
        var sum = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val at = if (current) change.position else change.previousPosition
                val dx = OffsetValue.getX(at) - OffsetValue.getX(centroid)
                val dy = OffsetValue.getY(at) - OffsetValue.getY(centroid)
                sum += sqrt(dx * dx + dy * dy)
                count++
            }
        }
        return sum / count
    }

    private fun zoomOf(event: PointerEventData): Float {
        val before = spreadOf(event, false)
        val now = spreadOf(event, true)
        return if (before == 0f || now == 0f) 1f else now / before
    }
}
