package mtit

/**
 * Stand-in for Compose's NodeChain: the outermost coordinator of a node, the outer layer its
 * layout delegate measures and reads parent data from, and the kinds of modifier nodes it holds
 * (8: semantics).
 */
class NodeChain(@JvmField val outerCoordinator: Coordinator) {
    @JvmField val outerLayer = OuterLayer()
    @JvmField var kindSet = 0

    fun has(kinds: Int): Boolean = kindSet and kinds != 0
}
