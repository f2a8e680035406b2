package mtit

/**
 * Stand-in for Compose's NodeChain: the outermost coordinator of a node, and the outer layer its
 * layout delegate measures and reads parent data from.
 */
class NodeChain(@JvmField val outerCoordinator: Coordinator) {
    @JvmField val outerLayer = OuterLayer()
}
