package mtit

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob(
    @JvmField val editor: CropViewModel,
    @JvmField val path: String?,
    completion: Continuation<Unit>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel = editor
        // Any failure while loading, processing or saving becomes a failure value, so handleResult
        // shows an error state instead of the job throwing.
        val outcome: Any? = try {
            // A null path keeps the current shader path, and the image is loaded from there again.
            if (path != null) {
                viewModel.shaderPath = path
            }
            val bitmap = BitmapLoader.load(viewModel.context, viewModel.shaderPath)
            // The background is taken out away from the main thread; with no image nothing is.
            val processed = withContext(Dispatchers.Default) { bitmap?.let { BackgroundRemover.process(it) } }
            finish(viewModel, processed)
        } catch (e: Throwable) {
            ResultUtils.createFailure(e)
        }
        withContext(Dispatchers.Main) { handleResult(outcome) }
    }

    private fun finish(viewModel: CropViewModel, bitmap: Bitmap?): Any? {
        val store = viewModel.repository
        return bitmap?.let { (store as ImageRepositoryImpl).saveBitmap(it) }
    }

    /**
     * Success updates paths and images and ends loading. Failure cancels the timer and shows
     * the exception message, also ending loading.
     */
    private fun handleResult(outcome: Any?): Any? {
        if (outcome !is FailureValue) {
            val savedPath = outcome as String?
            editor.progressTimer.cancel()
            val progressState = EditorState(progress = 100)
            val uiState = editor.progressState
            uiState.setValue(progressState)
            // A null save result keeps the previous edited path.
            if (savedPath != null) {
                editor.editedPath = savedPath
            }
            val editedPath = editor.editedPath
            val context: Context = editor.context
            // Both bitmaps are reloaded from their paths, and new wrappers replace the old ones.
            editor.cropBitmap = BitmapLoader.load(context, editedPath)
            val editedImage = editor.maskImageState
            val edited = editor.cropBitmap
            if (edited != null) {
                editedImage.value = BitmapWrapper(edited)
            }
            editor.previewBitmap = BitmapLoader.load(context, editor.shaderPath)
            val shaderImage = editor.cropPathState
            val shader = editor.previewBitmap
            if (shader != null) {
                shaderImage.value = BitmapWrapper(shader)
            }
            uiState.setValue(EditorState(isLoading = false, progress = 100))
        }
        val error = ResultUtils.exceptionOrNull(outcome)
        if (error != null) {
            editor.progressTimer.cancel()
            val errorState = EditorState(isLoading = false, message = error.message)
            editor.progressState.setValue(errorState)
        }
        return UnitValue.INSTANCE
    }
}
