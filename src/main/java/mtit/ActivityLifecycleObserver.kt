package mtit

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Follows the keyboard over [activity]'s content while the activity lives: each change goes to
 * [actionCallback]; [resultCallback] hears how the following ended.
 */
class ActivityLifecycleObserver(private val activity: Activity) : DefaultLifecycleObserver {
    @JvmField
    var resultCallback: ResultCallback? = null

    @JvmField
    var actionCallback: ActionCallback? = null

    private val destroyed = CompletableDeferred<Unit>()

    override fun onDestroy(owner: LifecycleOwner) {
        destroyed.complete(Unit)
    }

    /** Reports the keyboard's height and visibility until the activity is destroyed. */
    suspend fun follow() {
        resultCallback?.let { coroutineContext[Job]?.invokeOnCompletion(it) }
        val content = ActivityCompat.requireViewById<View>(activity, android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(content) { _, insets ->
            val ime = WindowInsetsCompat.Type.ime()
            actionCallback?.onImeChanged(insets.getInsets(ime).bottom, insets.isVisible(ime))
            insets
        }
        try {
            destroyed.await()
        } finally {
            ViewCompat.setOnApplyWindowInsetsListener(content, null)
        }
    }
}
