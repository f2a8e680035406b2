package mtit

import android.content.Context
import android.graphics.Bitmap

class LoadBitmapJob(
    @JvmField val editor: CropViewModel,
    @JvmField val path: String?,
    completion: Continuation?
) : SuspendLambda(1, completion), FunctionBase1 {
    @JvmField var step: Int = 0
    @JvmField var editedEditor: CropViewModel? = null
    @JvmField var result: ResultHolder? = null

    override fun invoke(value: Any?): Any? =
        LoadBitmapJob(editor, path, value as Continuation?).invokeSuspend(UnitValue.INSTANCE)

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
        // Any failure while loading, collecting or saving becomes a failure value, so handleResult
        // shows an error state instead of the job throwing.
        val outcome: Any? = try {
            val holder: ResultHolder
            val target: CropViewModel
            if (state != 0) {
                holder = result!!
                target = editedEditor!!
                ResultUtils.throwOnFailure(value)
            } else {
                holder = ResultHolder()
                // A null path keeps the current shader path.
                if (path != null) {
                    viewModel.shaderPath = path
                }
                val store = viewModel.imageStore
                val bitmap = BitmapLoader.load(viewModel.context, path)
                val processor = (store as ImageFileStore).processor
                val loaded = LoadedBitmap(bitmap, processor, null)
                val flow = FlowUtils.flowOn(BitmapFlow(loaded), Dispatcher.background)
                // With a null flow nothing is collected, and the holder is saved as it was
                // created.
                if (flow != null) {
                    // the collected bitmap ends up in the holder
                    val collector = AssigningCollector(1, holder)
                    // The view model, holder and step are stored before collecting so that a
                    // resumed run picks them up instead of starting over.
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
        val store = viewModel.imageStore
        val bitmap = holder.value as Bitmap?
        return (store as ImageFileStore).save(bitmap)
    }

    /**
     * Success updates paths and images and ends at state 14. Failure cancels the timer and shows
     * the exception message with state 10.
     */
    private fun handleResult(outcome: Any?): Any? {
        if (outcome !is FailureValue) {
            val savedPath = outcome as String?
            editor.progressTimer.cancel()
            val progressState = EditorState(null, null, null, 100, 7)
            val uiState = editor.uiState
            uiState.setState(progressState)
            // A null save result keeps the previous edited path.
            if (savedPath != null) {
                editor.editedPath = savedPath
            }
            val editedPath = editor.editedPath
            val context: Context = editor.context
            // Both bitmaps are reloaded from their paths, and new wrappers replace the old ones.
            editor.bitmapEditedOrigin = BitmapLoader.load(context, editedPath)
            val editedImage = editor.editedImage
            val previousEdited = editedImage.value as BitmapWrapper?
            val edited = editor.bitmapEditedOrigin
            editedImage.value = BitmapWrapper(edited)
            editor.bitmapShaderOrigin = BitmapLoader.load(context, editor.shaderPath)
            val shaderImage = editor.shaderImage
            val previousShader = shaderImage.value as BitmapWrapper?
            val shader = editor.bitmapShaderOrigin
            shaderImage.value = BitmapWrapper(shader)
            uiState.setState(EditorState(false, null, null, null, 14))
        }
        val error = ResultChecks.exceptionOrNull(outcome)
        if (error != null) {
            editor.progressTimer.cancel()
            val errorState = EditorState(false, null, error.message, null, 10)
            editor.uiState.setState(errorState)
        }
        return UnitValue.INSTANCE
    }
}
