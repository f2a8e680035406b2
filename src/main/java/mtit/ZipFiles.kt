package mtit

import java.io.IOException
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath

/** Reads a zip's central directory. */
object ZipFiles {
    private const val CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50
    private const val MAX_32 = 0xffffffffL
    private const val ZIP64_EXTRA = 0x0001

    /** [value] as hexadecimal, for messages: 0x6064b50. */
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** The entries by path, in path order. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntry>): Map<Path, ZipEntry> {
        val index = LinkedHashMap<Path, ZipEntry>()
        for (entry in entries.sortedBy { it.path }) {
            index[entry.path] = entry
        }
        return index
    }

    /**
     * Reads one central directory file header from [source] and leaves it on the next. A local
     * header offset stored as 0xffffffff is read from the entry's zip64 extra field.
     */
    @JvmStatic
    fun readCentralDirectoryEntry(source: BufferedSource): ZipEntry {
        val signature = source.readIntLe()
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw IOException("bad zip: expected " + hex(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + hex(signature))
        }
        // Version made by, version needed, flags, method, time, date and crc.
        source.skip(16L)
        val compressedSize = source.readIntLe().toLong() and MAX_32
        val size = source.readIntLe().toLong() and MAX_32
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        // Disk number, internal and external attributes.
        source.skip(8L)
        var offset = source.readIntLe().toLong() and MAX_32
        val name = source.readUtf8(nameSize.toLong())
        var extraLeft = extraSize.toLong()
        while (extraLeft >= 4L) {
            val headerId = source.readShortLe().toInt() and 0xffff
            val dataSize = (source.readShortLe().toInt() and 0xffff).toLong()
            extraLeft -= 4L + dataSize
            if (headerId != ZIP64_EXTRA) {
                source.skip(dataSize)
                continue
            }
            // Only the fields whose 32-bit value is maxed out are present, in this order.
            var dataLeft = dataSize
            if (size == MAX_32) { source.skip(8L); dataLeft -= 8L }
            if (compressedSize == MAX_32) { source.skip(8L); dataLeft -= 8L }
            if (offset == MAX_32) { offset = source.readLongLe(); dataLeft -= 8L }
            source.skip(dataLeft)
        }
        source.skip(extraLeft + commentSize)
        return ZipEntry("/".toPath() / name, offset)
    }
}
