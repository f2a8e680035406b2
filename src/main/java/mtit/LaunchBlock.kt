package mtit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a screen launches for [target]: an [ActivityLifecycleObserver] is followed until its
 * activity ends; any other target is a suspending task and is run. [completion] is the caller's
 * continuation slot; a launch passes none.
 */
class LaunchBlock(@JvmField val target: Any?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target is ActivityLifecycleObserver) {
            target.follow()
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as suspend () -> Unit).invoke()
        }
    }
}
