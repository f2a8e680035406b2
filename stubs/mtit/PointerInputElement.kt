package mtit

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Stand-in for Compose's pointerInput element: runs block on a reader of the pointer events. A
 * block keeps running across compositions while the element's key stays the same.
 */
open class PointerInputElement(
    @JvmField val key: Any?,
    @JvmField var block: Function2<PointerEventReader, Continuation<Unit>, Any?>
) : UiModifier(), PointerTarget {
    private var reader: PointerEventReader? = null
    private var cancelled = false

    fun takeOver(old: PointerInputElement) {
        if (old === this) return
        if (old.key == key) {
            reader = old.reader
            block = old.block
            old.reader = null
        } else {
            old.cancel()
        }
    }

    /**
     * Only drops the reader and stops delivery; the block already started is never cancelled,
     * unlike Compose, which cancels the pointer input job.
     */
    fun cancel() {
        cancelled = true
        reader = null
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, configuration: ViewConfigurationValues) {
        var current = reader
        if (current == null) {
            current = PointerEventReader(configuration)
            reader = current
            @Suppress("UNCHECKED_CAST")
            val suspending = block as suspend PointerEventReader.() -> Unit
            suspending.startCoroutine(current, object : Continuation<Unit> {
                override val context: CoroutineContext = EmptyCoroutineContext
                override fun resumeWith(result: Result<Unit>) {
                    result.getOrThrow()
                }
            })
        }
        if (!cancelled) current.deliver(event, pass, configuration)
    }
}
