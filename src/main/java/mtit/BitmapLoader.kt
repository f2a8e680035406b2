package mtit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Reads an image from a file path or a content/file URI; null when there is none or it cannot be read. */
object BitmapLoader {
    @JvmStatic
    @JvmOverloads
    fun load(context: Context, path: String?, mutable: Boolean = false): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val options = BitmapFactory.Options().apply { inMutable = mutable }
        return if (path.startsWith("content:") || path.startsWith("file:")) {
            context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it, null, options) }
        } else {
            BitmapFactory.decodeFile(path, options)
        }
    }
}
