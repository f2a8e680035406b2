package mtit

/** Owns the suspending handler a subject and its argument are given to. */
interface HandlerOwner {
    suspend fun handler(subject: Subject, argument: Any?)
}
