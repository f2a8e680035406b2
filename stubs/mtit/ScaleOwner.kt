package mtit

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the zoomable modifier node: whether gestures transform it, and the gesture it applies. */
interface ScaleOwner {
    val transformEnabled: Boolean

    fun nodeScope(): CoroutineScope

    /** Moves by [pan] and zooms by [zoom] about [centroid]; may suspend while it animates. */
    fun applyGesture(pan: Long, zoom: Float, centroid: Long, timeMillis: Long, continuation: Continuation): Any?
}
