package mtit

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * A file system over class-path resources: [b] is the class loader whose roots are listed, [c]
 * the system file system the roots are read from.
 */
class it2(@JvmField val b: ClassLoader, @JvmField val c: FileSystem) {
    companion object {
        /** The root every jar's entries hang under. */
        @JvmField
        val e: Path = "/".toPath()
    }
}
