package mtit

/** Stand-in for Compose's LayoutNodeLayoutDelegate: the node it lays out and how many children it has placed. */
class LayoutDelegate(@JvmField val layoutNode: TreeNode) {
    @JvmField var childCounter = 0
}
