package mtit

import okio.Path

/** One central directory entry of a zip: [a] its path under the root, [g] its local header's offset. */
class b14(@JvmField val a: Path, @JvmField val g: Long)
