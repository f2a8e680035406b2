package mtit

/** Turns each value into values for the collector, as the latest value's job. */
interface CollectionLauncher {
    fun transform(collector: FlowCollector, value: Any?, continuation: Continuation): Any?
}
