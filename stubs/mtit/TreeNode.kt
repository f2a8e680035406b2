package mtit

/**
 * Stand-in for Compose's LayoutNode (its layout internals are not public): a node of the layout
 * tree with its children, its lookahead measuring and its chain of coordinators.
 */
class TreeNode(@JvmField val children: MutableList<TreeNode> = mutableListOf()) {
    @JvmField val measureDelegate = MeasureDelegate(LookaheadPass())
    @JvmField val nodeChain = NodeChain(Coordinator(LookaheadDelegate()))

    fun childrenVector(): NodeVector = NodeVector(children.toTypedArray(), children.size)

    fun childrenList(): List<TreeNode> = children
}
