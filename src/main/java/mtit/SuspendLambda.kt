package mtit

/** The frame of a suspending lambda of [arity] arguments; create makes a fresh one for a run. */
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation?) : ContinuationBase(completion) {
    open fun create(value: Any?, completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
