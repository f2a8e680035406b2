package mtit

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the zoomable modifier node: whether gestures transform it, and the gesture it
 * applies; the steps of a gesture (start, the check whether it takes a move, end, cancel) and what
 * a tap tells.
 */
interface ScaleOwner {
    val transformEnabled: Boolean

    /** Whether a gesture zooms, and whether it pans. */
    val zoomEnabled: Boolean
    val panEnabled: Boolean

    /** Told where a press was let go without moving past the touch slop, or null. */
    val eventHandler: ((Long) -> Unit)?

    fun nodeScope(): CoroutineScope

    /** Moves by [pan] and zooms by [zoom] about [centroid]; may suspend while it animates. */
    fun applyGesture(pan: Long, zoom: Float, centroid: Long, timeMillis: Long, continuation: Continuation): Any?

    fun onGestureStart()

    /** Whether the node takes a move of [pan] and [zoom] (or leaves it to its parents). */
    fun canConsumeGesture(pan: Long, zoom: Float): Boolean

    fun onGestureEnd()

    fun onGestureCancel()
}
