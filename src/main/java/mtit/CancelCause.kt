package mtit

import java.util.concurrent.CancellationException

/** Cancels the running child when a newer value takes its place. */
class CancelCause(@JvmField val kind: Int) : CancellationException("Child of the scoped flow was cancelled")
