package mtit

/** The frames of this package's suspending code resume with any value. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
