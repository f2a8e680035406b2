package mtit

/** A flow that hands its values to a producer's collector. */
interface FlowOwner {
    fun collect(producer: FlowProducer, continuation: Continuation): Any?
}
