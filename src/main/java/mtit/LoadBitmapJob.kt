/*
 * Loads an image for a CropViewModel, runs it through a flow on Dispatchers.Default, saves the
 * result, and publishes the new bitmaps and progress. invokeSuspend first stores the optional
 * path, then loads the bitmap from the shader path and collects BitmapFlow into a ResultHolder.
 * finish then saves the held bitmap through ImageRepositoryImpl. editedEditor and result keep the
 * view model and the holder across a suspension at step 1. Any thrown error becomes a failure
 * value, and handleResult either publishes the new state or shows the error message.
 */
package mtit

import android.content.Context
import android.graphics.Bitmap
import com.lanvatro.removebackground.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers

class LoadBitmapJob(
    @JvmField val editor: CropViewModel,
    @JvmField val path: String?,
    completion: Continuation?
) : SuspendLambda(1, completion), FunctionBase1 {
    /**
     * Step 0 means not started and 1 means suspended in flow collection; any other value fails on
     * resume.
     */
    @JvmField var step: Int = 0
    @JvmField var editedEditor: CropViewModel? = null
    @JvmField var result: ResultHolder? = null

    override fun invoke(value: Any?): Any? =
        LoadBitmapJob(editor, path, value as Continuation?).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = step
        val viewModel = editor
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(value)
        }
        // Errors from loading, collecting or saving are caught and wrapped by createFailure, so
        // handleResult receives both success and failure in one value.
        val outcome: Any? = try {
            val holder: ResultHolder
            val target: CropViewModel
            if (state != 0) {
                // On resume, the holder and view model saved before the suspension are restored,
                // and a failed collection result is rethrown inside the try so it also becomes a
                // failure value.
                holder = result!!
                target = editedEditor!!
                ResultUtils.throwOnFailure(value)
            } else {
                holder = ResultHolder()
                // A null path keeps the current shader path, and the image is loaded from it.
                if (path != null) {
                    viewModel.shaderPath = path
                }
                val bitmap = BitmapLoader.load(viewModel.context, viewModel.shaderPath)
                val processor = BackgroundRemover
                val loaded = LoadedBitmap(bitmap, processor, null)
                val flow = FlowUtils.flowOn(BitmapFlow(loaded), Dispatchers.Default)
                // With a null flow nothing is collected, and the empty holder fails the load.
                if (flow != null) {
                    // the collected bitmap ends up in the holder
                    val collector = AssigningCollector(1, holder)
                    // These fields are written before collect because after a suspension the
                    // resumed call can only reach them through this object.
                    editedEditor = viewModel
                    result = holder
                    step = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                target = viewModel
            }
            finish(target, holder)
        } catch (e: Throwable) {
            ResultUtils.createFailure(e)
        }
        return handleResult(outcome)
    }

    private fun finish(viewModel: CropViewModel, holder: ResultHolder): Any? {
        val store = viewModel.repository
        // An image that can't be read or decoded fails the load, which shows the error.
        val bitmap = holder.value as Bitmap? ?: throw IOException(viewModel.context.getString(R.string.edit_photo_open_failed))
        // The repository must be an ImageRepositoryImpl. The value saveBitmap returns becomes the
        // outcome, which handleResult reads as the saved path String.
        return (store as ImageRepositoryImpl).saveBitmap(bitmap)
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
            // A null saved path keeps the previous editedPath, and that path is still reloaded
            // below.
            if (savedPath != null) {
                editor.editedPath = savedPath
            }
            val editedPath = editor.editedPath
            val context: Context = editor.context
            // Both bitmaps are reloaded from disk, from editedPath and shaderPath. Each is
            // published in a new BitmapWrapper.
            editor.cropBitmap = BitmapLoader.load(context, editedPath)
            val editedImage = editor.maskImageState
            val edited = editor.cropBitmap
            editedImage.value = BitmapWrapper(edited)
            editor.previewBitmap = BitmapLoader.load(context, editor.shaderPath)
            val shaderImage = editor.cropPathState
            val shader = editor.previewBitmap
            shaderImage.value = BitmapWrapper(shader)
            // Progress stays at 100 in both updates; only this second one clears isLoading.
            uiState.setValue(EditorState(isLoading = false, progress = 100))
        }
        // exceptionOrNull is null for a success value, so only one of the two branches changes
        // state for a given outcome.
        val error = ResultUtils.exceptionOrNull(outcome)
        if (error != null) {
            editor.progressTimer.cancel()
            val errorState = EditorState(isLoading = false, message = error.message)
            editor.progressState.setValue(errorState)
        }
        return Unit
    }
}
