package mtit

/**
 * Stand-in for Compose's LookaheadPassDelegate: where a node stands in its parent's placing order
 * in this pass and the last, and whether it is placed (usage 2 and 3: placed by the parent in
 * layout, not placed; [markNotPlaced] drops it from the placed ones), and the parent data it
 * last read from its node's lookahead ([parentDataDirty] until it reads it again).
 */
class LookaheadPass {
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var usageState = 2
    @JvmField var isPlaced = false
    @JvmField var nodeLayoutDelegate: NodeLayoutDelegate? = null
    @JvmField var parentData: Any? = null
    @JvmField var parentDataDirty = true

    fun markNotPlaced() {
        isPlaced = false
    }
}
