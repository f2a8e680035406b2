package mtit

/** A flow of states: collect hands each one to the sink until the flow ends. */
interface StateSource {
    fun collect(sink: StateSink, continuation: Continuation): Any?
}
