package mtit

import okio.Path

/** One central directory entry of a zip: [path] under the root, [offset] of its local header. */
class ZipEntry(@JvmField val path: Path, @JvmField val offset: Long)
