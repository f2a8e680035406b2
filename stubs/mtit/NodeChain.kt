package mtit

/** Stand-in for Compose's NodeChain: the outermost coordinator of a node. */
class NodeChain(@JvmField val outerCoordinator: Coordinator)
