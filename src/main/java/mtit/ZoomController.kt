package mtit

/**
 * Zoom of the eraser canvas: the content is scaled by scale (initialScale up to maxScale) and
 * moved by the offset, kept so the content still covers the layout.
 */
class ZoomController(
    @JvmField val maxScale: Float,
    @JvmField val initialScale: Float,
    @JvmField var contentSize: Long,
    @JvmField val velocityDecay: Any?
) {
    private val scaleState = StateFactory.mutableStateOf(initialScale, EqualityPolicy.INSTANCE)
    private val offsetState = StateFactory.mutableStateOf(0L, EqualityPolicy.INSTANCE)
    @JvmField var layoutWidth = 0f
    @JvmField var layoutHeight = 0f
    @JvmField var element: ZoomableElement? = null

    fun currentScale(): Float = scaleState.value as Float

    fun offset(): Long = offsetState.value as Long

    /** Scales to target keeping the content point under position where it is. */
    suspend fun changeScale(target: Float, position: Long, animationSpec: Any?) {
        applyZoom(target / currentScale(), position, 0L)
    }

    /** Scales by zoom about centroid, then moves by pan. */
    fun applyZoom(zoom: Float, centroid: Long, pan: Long) {
        val scale = currentScale()
        val newScale = (scale * zoom).coerceIn(initialScale, maxScale)
        val factor = newScale / scale
        val offset = offset()
        val x = OffsetValue.getX(centroid) - (OffsetValue.getX(centroid) - OffsetValue.getX(offset)) * factor + OffsetValue.getX(pan)
        val y = OffsetValue.getY(centroid) - (OffsetValue.getY(centroid) - OffsetValue.getY(offset)) * factor + OffsetValue.getY(pan)
        scaleState.value = newScale
        offsetState.value = OffsetValue.pack(
            x.coerceIn(minOf(0f, layoutWidth * (1 - newScale)), 0f),
            y.coerceIn(minOf(0f, layoutHeight * (1 - newScale)), 0f)
        )
    }
}
