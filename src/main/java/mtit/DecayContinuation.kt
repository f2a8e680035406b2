package mtit

// Coroutine body that hands [subject] and [argument] to the owner's suspending handler.
class DecayContinuation(
    private val owner: HandlerOwner,
    private val subject: Subject,
    private val argument: Any?
) : suspend (WorkScope) -> Unit {
    /**
     * Each run passes the same subject and argument to the handler.
     */
    override suspend fun invoke(scope: WorkScope) {
        owner.handler(subject, argument)
    }
}
