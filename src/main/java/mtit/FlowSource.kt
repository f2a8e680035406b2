package mtit

import kotlinx.coroutines.CoroutineScope

/** A producer that sends its values into a sink while running in a scope. */
interface FlowSource {
    fun invoke(scope: CoroutineScope, sink: OutputSink, continuation: Continuation): Any?
}
