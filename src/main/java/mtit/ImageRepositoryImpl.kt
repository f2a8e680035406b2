package mtit

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Keeps the editor's images as PNG files in the app's cache, and the crop options once built. */
class ImageRepositoryImpl(@JvmField val context: Context) : ImageRepository {
    @JvmField
    var listOptionsCrops: ArrayList<CropOption>? = null

    /** Saves bitmap as a new PNG file; its path, or null when it cannot be written. */
    fun saveBitmap(bitmap: Bitmap): String? = try {
        val file = File.createTempFile("mask", ".png", context.cacheDir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    } catch (e: java.io.IOException) {
        null
    }
}
