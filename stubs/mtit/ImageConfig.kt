package mtit

/**
 * Stand-in for the image cropper's crop properties: how the crop frame behaves (its type, handle
 * size, content scale, outline, aspect ratio, overlay ratio, gestures, largest zoom, smallest
 * size, and whether the aspect ratio is fixed).
 */
data class ImageConfig(
    @JvmField val cropType: CropMode,
    @JvmField val handleSize: Float,
    @JvmField val contentScale: ContentScale,
    @JvmField val cropOutline: CropOutline,
    @JvmField val aspectRatio: AspectRatio,
    @JvmField val overlayRatio: Float,
    @JvmField val pannable: Boolean,
    @JvmField val fling: Boolean,
    @JvmField val rotatable: Boolean,
    @JvmField val zoomable: Boolean,
    @JvmField val maxZoom: Float,
    @JvmField val minDimension: PixelSize?,
    @JvmField val featureActive: Boolean
)
