package mtit

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** The bytes a Loader read; decode makes the bitmap, null when they are no image. */
class LoadResult(@JvmField val bytes: ByteArray) {
    fun decode(options: LoadOptions): Bitmap? {
        val factoryOptions = BitmapFactory.Options().apply { inSampleSize = maxOf(1, options.sampleSize) }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, factoryOptions)
    }
}
