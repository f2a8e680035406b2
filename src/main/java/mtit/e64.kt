package mtit

/**
 * A zip's end of central directory record: [a] the entry count, [b] the central directory's
 * offset, [c] the comment's length in bytes.
 */
class e64(@JvmField val c: Int, @JvmField val a: Long, @JvmField val b: Long)
