package mtit

/**
 * One crop proportion offered: its kind code, icon, label and ratio. Code 1 takes the source
 * image's ratio ([OriginalRatio]), code 2 leaves the ratio free ([FreeRatio]), any other is the
 * option's own ratio.
 */
class CropOption(
    @JvmField val code: Int,
    @JvmField val icon: Int,
    @JvmField val label: String,
    @JvmField val aspectRatio: AspectRatio
) {
    @JvmField
    val kind: Any = when (code) {
        1 -> OriginalRatio
        2 -> FreeRatio
        else -> code
    }
}
