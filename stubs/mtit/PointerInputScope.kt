package mtit

/** Stand-in for Compose's PointerInputScope as a gesture detector reads it (PointerEventReader is one). */
interface PointerInputScope {
    fun viewConfiguration(): ViewConfigurationValues

    suspend fun awaitEvent(pass: PointerPass): PointerEventData

    /** Runs the suspending [block] (scope, continuation) for each gesture, one after another. */
    suspend fun awaitEachGesture(block: Function2<Any?, Any?, Any?>): Any?
}
