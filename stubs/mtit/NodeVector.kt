package mtit

/** Stand-in for Compose's MutableVector: the children as an array, with their count. */
class NodeVector(@JvmField val content: Array<Any?>) {
    val size: Int get() = content.size
}
