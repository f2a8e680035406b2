package mtit

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import java.io.FileOutputStream

// Renders the current image into a new PNG file and reports progress, the saved path or the error.
internal suspend fun CropViewModel.savePngCoroutine() {
    // Any exception, including one from the file write, is reported through onFailure with its
    // message.
    runCatching {
        val outFile = OutputFiles.newImageFile(settings.saveLocation, "PNG").path
        uiEvents.post(ExportUpdate(isExporting = true))
        val er = maskProcessor
        val bitmap = imageState.value.asAndroidBitmap()
        val mod = (er as DefaultMaskProcessor).process(bitmap)
        // When processing or rendering gives null, nothing is written, yet the path is still
        // posted as a result.
        if (mod != null) {
            val modelW = layers()
            val rawResult = renderLayers(modelW, mod)
            if (rawResult != null) {
                FileOutputStream(outFile).use { fos: FileOutputStream -> rawResult.compress(Bitmap.CompressFormat.PNG, 100, fos) }
            }
        }
        outFile
    }.onSuccess { fileResult ->
        uiEvents.post(ExportUpdate(exportMessage = fileResult))
    }.onFailure { exportError ->
        uiEvents.post(ExportUpdate(exportError = exportError.message))
    }
}
