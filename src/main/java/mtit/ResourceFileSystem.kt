package mtit

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * A file system over class-path resources: [classLoader] is the class loader whose roots are
 * listed, [systemFileSystem] the system file system the roots are read from.
 */
class ResourceFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val systemFileSystem: FileSystem) {
    companion object {
        /** The root every jar's entries hang under. */
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
