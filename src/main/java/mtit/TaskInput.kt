package mtit

import android.graphics.Bitmap

/** The image a RemoveBgProcessor works on. */
class TaskInput(@JvmField val bitmap: Bitmap)
