package mtit

import java.io.File

/** A file a Loader reads an image from. */
class LoadSource(@JvmField val file: File) {
    fun read(): LoadResult = LoadResult(file.readBytes())
}
