package mtit

/** Crop option kind 1: the crop takes the source image's proportions. */
object OriginalRatio
