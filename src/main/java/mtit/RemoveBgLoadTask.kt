package mtit

import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity
import kotlin.coroutines.Continuation

/**
 * Loads the remover's image, the one the screen was opened with, while the progress timer runs;
 * started once the screen's views and observers are ready.
 */
class RemoveBgLoadTask(
    @JvmField val activity: RemoveBgPhotoActivity,
    completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = activity.getViewModel()
        val path = activity.intent.getStringExtra("EXTRA_STRING_VALUE")
        viewModel.progressTimer.start()
        // The job takes the background out away from this thread and ends back on it.
        val job: Any = LoadBitmapJob(viewModel, path, null)
        @Suppress("UNCHECKED_CAST")
        (job as suspend () -> Unit).invoke()
    }
}
