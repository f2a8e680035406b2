package mtit

/** A brush setting of the eraser (its stroke width or offset, as the slider gives it). */
data class BrushSize(@JvmField val value: Int) {
    companion object {
        /** A recorded width, kept as a share of the canvas width, in pixels of a canvas of [size]. */
        @JvmStatic
        fun toPixels(width: Float, size: PixelSize): Float = width * size.width
    }
}
