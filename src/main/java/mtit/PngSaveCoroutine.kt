package mtit

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The save a click launches: [savePngCoroutine] on [viewModel]. */
class PngSaveCoroutine(@JvmField val viewModel: CropViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.savePngCoroutine()
}

// Renders the current image into a new PNG file and reports progress, the saved path or the error.
internal suspend fun CropViewModel.savePngCoroutine() {
    val uiEvents = resultState
    // Any exception, including one from the file write, is reported through onFailure with its
    // message.
    runCatching {
        val outFile = File(File(context.filesDir, "saved").apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.png").path
        uiEvents.postValue(ExportUpdate(isExporting = true))
        val bitmap = (maskImageState.value as BitmapWrapper).bitmap
        // The strokes are drawn on a copy of the edited image, restoring strokes through the
        // original photo.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // The path is the result only once the PNG is written; when processing, rendering or
        // encoding fails, the save fails.
        if (copy != null) {
            val strokes = layers()
            val rendered = drawMasks(strokes, copy, shaderPath)
            if (rendered != null) {
                val written = withContext(Dispatchers.IO) {
                    FileOutputStream(outFile).use { stream: FileOutputStream -> rendered.compress(Bitmap.CompressFormat.PNG, 100, stream) }
                }
                if (written) return@runCatching outFile
            }
        }
        error("Failed to save bitmap.")
    }.onSuccess { savedPath ->
        uiEvents.postValue(ExportUpdate(exportMessage = savedPath))
    }.onFailure { exportError ->
        uiEvents.postValue(ExportUpdate(exportError = exportError.message))
    }
}
