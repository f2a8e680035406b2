package mtit

/** Suspending work started from a value and an optional callback. */
interface SuspendingWork {
    fun start(value: Float, callback: Callback?, continuation: Continuation): Any?
}
