package mtit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a click launches: runs [job], a suspending piece of work on a view model.
 * [completion] is the caller's continuation slot; a launch passes none.
 */
class SuspendBlock(@JvmField val job: Any?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (job as suspend () -> Unit).invoke()
    }
}
