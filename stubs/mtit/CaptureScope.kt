package mtit

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the coroutine scope a scroll capture runs in. */
interface CaptureScope : CoroutineScope
