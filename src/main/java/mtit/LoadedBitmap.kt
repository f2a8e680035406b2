package mtit

import android.graphics.Bitmap

/**
 * The remover's image with its background taken out by [processor], as the bitmap flow makes it;
 * null when there is no image. [completion] is the caller's continuation slot; none is passed.
 */
class LoadedBitmap(
    @JvmField val bitmap: Bitmap?,
    @JvmField val processor: BackgroundRemover,
    completion: Continuation?
) : suspend () -> Bitmap? {
    override suspend fun invoke(): Bitmap? = bitmap?.let { processor.process(it) }
}
