package mtit

/** A collector that keeps what it is handed; kind 1: each value goes into a ResultHolder. */
class AssigningCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        when (kind) {
            1 -> (target as ResultHolder).value = value
        }
        return Unit
    }
}
