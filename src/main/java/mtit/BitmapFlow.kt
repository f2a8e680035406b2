package mtit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow of [source]'s values as this package's frames collect it: collect hands each value to
 * the collector, then goes on in the caller's frame, or returns COROUTINE_SUSPENDED meanwhile.
 */
class BitmapFlow(@JvmField val source: Flow<Any?>) {
    /** The flow of the one bitmap [loaded] makes. */
    constructor(loaded: LoadedBitmap) : this(flow { emit(loaded.invoke()) })

    fun collect(collector: FlowCollector, continuation: Continuation): Any? =
        suspend {
            source.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) } }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
