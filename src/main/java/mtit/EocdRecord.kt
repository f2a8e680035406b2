package mtit

/**
 * A zip's end of central directory record: [entryCount], the [centralDirectoryOffset] and the
 * comment's length in bytes.
 */
class EocdRecord(@JvmField val commentByteCount: Int, @JvmField val entryCount: Long, @JvmField val centralDirectoryOffset: Long)
