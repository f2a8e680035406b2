package mtit

/** Crop option kind 2 (custom): any proportions, the aspect ratio is not fixed. */
object FreeRatio
