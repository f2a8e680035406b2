package mtit

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.abs

/**
 * Stand-in for the subject-segmentation library the remover loads images through (not served
 * here): clears the background as the plain area reaching in from the image's edges, the pixels
 * joined to the edge whose colour stays near the top-left corner's.
 */
object BackgroundRemover {
    private const val TOLERANCE = 32

    @JvmStatic
    fun process(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val background = pixels[0]
        val cleared = BooleanArray(pixels.size)
        val queue = ArrayDeque<Int>()
        for (x in 0 until width) {
            queue.add(x)
            queue.add((height - 1) * width + x)
        }
        for (y in 0 until height) {
            queue.add(y * width)
            queue.add(y * width + width - 1)
        }
        while (queue.isNotEmpty()) {
            val index = queue.removeFirst()
            if (cleared[index] || !near(pixels[index], background)) continue
            cleared[index] = true
            pixels[index] = Color.TRANSPARENT
            val x = index % width
            if (x > 0) queue.add(index - 1)
            if (x < width - 1) queue.add(index + 1)
            if (index >= width) queue.add(index - width)
            if (index < pixels.size - width) queue.add(index + width)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun near(color: Int, background: Int): Boolean =
        abs(Color.red(color) - Color.red(background)) <= TOLERANCE &&
            abs(Color.green(color) - Color.green(background)) <= TOLERANCE &&
            abs(Color.blue(color) - Color.blue(background)) <= TOLERANCE &&
            abs(Color.alpha(color) - Color.alpha(background)) <= TOLERANCE
}
