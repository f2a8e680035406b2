/*
 * Draws child content through the controller's offset and scale, gives touch handling the inverse
 * of that mapping, and runs a gesture loop that turns pinches and drags into applyZoom calls and
 * lone taps into the tap callbacks. The init block stores the element in zoomState.element, which
 * the loop reads with a non-null assertion. draw copies the node size into layoutWidth and
 * layoutHeight, which bound the offset in applyZoom. Before the first draw both are 0, so the
 * offset stays at 0.
 */
package mtit

import android.graphics.Canvas
import android.graphics.Matrix
import com.lanvatro.removebackground.widget.eraser.awaitPanGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/**
 * Zoom of what lies inside: draws it scaled and moved by [zoomState], maps touches back, and turns
 * gestures into zoom: a pinch (or, with oneFingerPan, a drag) past the touch slop zooms and pans
 * while [zoomEnabled]; a tap calls onTap and a second tap within 300 ms calls onDoubleTap.
 */
class ZoomableElement(
    @JvmField val zoomState: ZoomController,
    @JvmField val zoomEnabled: Boolean,
    @JvmField val oneFingerPan: Boolean,
    @JvmField val propagation: GesturePropagation,
    @JvmField val onTap: Function2<*, *, *>,
    @JvmField val onDoubleTap: Function2<*, *, *>
) : PointerInputElement(zoomState, ZoomGestures(zoomState)) {

    init {
        zoomState.element = this
    }

    override fun draw(canvas: Canvas, node: UiNode, next: Runnable) {
        zoomState.layoutWidth = node.width.toFloat()
        zoomState.layoutHeight = node.height.toFloat()
        val save = canvas.save()
        val offset = zoomState.offset()
        // Translating before scaling puts content point p at offset + p * scale: with offset x
        // -100 and scale 2, content x 150 is drawn at 200.
        canvas.translate(OffsetValue.getX(offset), OffsetValue.getY(offset))
        canvas.scale(zoomState.currentScale(), zoomState.currentScale())
        next.run()
        canvas.restoreToCount(save)
    }

    override fun inverseTransform(node: UiNode): Matrix {
        val offset = zoomState.offset()
        val matrix = Matrix()
        // Undoes draw's mapping: a screen point q becomes (q - offset) / scale, so screen x 200
        // with offset -100 and scale 2 gives content x 150.
        matrix.setTranslate(-OffsetValue.getX(offset), -OffsetValue.getY(offset))
        matrix.postScale(1 / zoomState.currentScale(), 1 / zoomState.currentScale())
        return matrix
    }

    private class ZoomGestures(val zoomState: ZoomController) : Function2<PointerEventReader, Continuation<Unit>, Any?> {
        override fun invoke(reader: PointerEventReader, completion: Continuation<Unit>): Any? =
            (suspend { reader.detect() }).startCoroutineUninterceptedOrReturn(completion)

        @Suppress("UNCHECKED_CAST")
        private suspend fun PointerEventReader.detect() {
            // Starting at half of Long.MIN_VALUE keeps uptime minus lastTap from overflowing while
            // staying far above 300, so the first tap is never a double tap.
            var lastTap = Long.MIN_VALUE / 2
            while (true) {
                val down = awaitEvent(PointerPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                var moved = false
                var multiTouch = false
                awaitPanGesture(CancelCallback { }) { event, pastTouchSlop ->
                    val pressed = event.changes.filter { it.pressed }
                    if (pressed.size > 1) multiTouch = true
                    val element = zoomState.element!!
                    if (pastTouchSlop) {
                        moved = true
                        if (element.zoomEnabled && (pressed.size > 1 || element.oneFingerPan)) {
                            zoomState.applyZoom(zoomOf(event), centroidOf(event, true), PointerMath.panOf(event))
                        }
                    }
                    true
                }
                // A gesture that passed the touch slop or ever held two pointers is neither a tap
                // nor part of a double tap.
                if (moved || multiTouch) continue
                val element = zoomState.element!!
                // Taps are compared by their down times: downs at 1000 and 1250 ms differ by 250,
                // under 300, so the second calls onDoubleTap at its own position.
                if (down.uptimeMillis - lastTap < 300) {
                    lastTap = Long.MIN_VALUE / 2
                    (element.onDoubleTap as suspend (Any?) -> Unit)(OffsetValue(down.position))
                } else {
                    lastTap = down.uptimeMillis
                    (element.onTap as suspend (Any?) -> Unit)(OffsetValue(down.position))
                }
            }
        }

        private fun centroidOf(event: PointerEventData, now: Boolean): Long {
            var x = 0f
            var y = 0f
            var count = 0
            for (change in event.changes) {
                if (change.pressed && change.previousPressed) {
                    val position = if (now) change.position else change.previousPosition
                    x += OffsetValue.getX(position)
                    y += OffsetValue.getY(position)
                    count++
                }
            }
            return if (count == 0) 0L else OffsetValue.pack(x / count, y / count)
        }

        /** How much the pressed pointers spread apart since the event before: 1 for none. */
        private fun zoomOf(event: PointerEventData): Float {
            val now = centroidOf(event, true)
            val before = centroidOf(event, false)
            var spreadNow = 0f
            var spreadBefore = 0f
            for (change in event.changes) {
                if (change.pressed && change.previousPressed) {
                    spreadNow += distance(change.position, now)
                    spreadBefore += distance(change.previousPosition, before)
                }
            }
            // Spread is the summed distance of the pointers from their centroid: fingers moving
            // from x 0 and 100 to -50 and 150 give 200 / 100 = 2. One pointer has spread 0 and
            // gives 1, so a single finger pans without scaling.
            return if (spreadNow == 0f || spreadBefore == 0f) 1f else spreadNow / spreadBefore
        }

        private fun distance(a: Long, b: Long): Float {
            val x = OffsetValue.getX(a) - OffsetValue.getX(b)
            val y = OffsetValue.getY(a) - OffsetValue.getY(b)
            return sqrt(x * x + y * y)
        }
    }
}
