package mtit

import okio.FileSystem
import okio.Path

/** A read-only view of the zip at [zipPath] on [fileSystem]: its entries by path. */
class ZipFileSystem(@JvmField val zipPath: Path, @JvmField val fileSystem: FileSystem, @JvmField val entries: Map<Path, ZipEntry>)
