package mtit

/** Suspending work started from a value and an optional callback. */
interface sm0 {
    fun q(value: Float, callback: Callback?, continuation: Continuation): Any?
}
