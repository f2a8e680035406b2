package mtit

import okio.Path

object ResourcePaths {
    /** Class files are not resources, so a jar's index keeps every entry but them. */
    @JvmStatic
    fun keepPath(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
