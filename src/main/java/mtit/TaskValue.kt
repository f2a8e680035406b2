package mtit

import android.graphics.Bitmap

/** What a RemoveBgProcessor gives back: the subject with its background cleared. */
class TaskValue(@JvmField val bitmap: Bitmap)
