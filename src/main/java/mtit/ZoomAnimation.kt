/*
 * Holds one zoom request; run passes its target scale, position and animation spec to the
 * controller's changeScale.
 */
package mtit

/** Zooms zoomState to targetScale about position. */
class ZoomAnimation(
    @JvmField val targetScale: Float,
    @JvmField val position: Long,
    @JvmField val animationSpec: Any?,
    @JvmField val zoomState: ZoomController,
    completion: kotlin.coroutines.Continuation<*>?
) {
    suspend fun run() {
        zoomState.changeScale(targetScale, position, animationSpec)
    }
}
