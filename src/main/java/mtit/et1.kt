package mtit

import okio.Path

object et1 {
    /** Class files are not resources, so a jar's index keeps every entry but them. */
    @JvmStatic
    fun p(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
