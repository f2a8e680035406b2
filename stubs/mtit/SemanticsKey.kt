package mtit

/**
 * Stand-in for Compose's SemanticsPropertyKey: a property's name and how a merged value is made
 * from the one already there and a descendant's (by default the first one stays).
 */
class SemanticsKey<T>(
    @JvmField val name: String,
    val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child }
) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}
