package mtit

/** Takes a flow's values one at a time; emit may suspend. */
interface FlowCollector {
    fun emit(value: Any?, continuation: Continuation?): Any?
}
