/*
 * A single function object whose integer kind, fixed at construction, picks one node operation.
 * The operations are refreshing or releasing a Node, clearing or copying flags on a FlagsHolder,
 * notifying the owner of a LayoutCallbackNode or an ObserverNode, and invalidating a
 * NodeCoordinator's layer. The rest check whether a ScopeOwner's scope is invalid or clear flags
 * on an attached UiNode. invoke casts the target for the kind's group and hands it to a private
 * helper, which switches on kind again to choose the exact step. The companion keeps one shared
 * instance for each kind from 1 to 19; kind 12 returns a Boolean, and every other kind returns
 * Unit.
 */
package mtit

import kotlin.jvm.internal.Lambda

/**
 * Kind is fixed at construction and chooses what invoke does. Every kind casts target to the type it
 * needs, so a value of another type throws ClassCastException.
 */
class NodeAction(private val kind: Int) :
    Lambda<Any>(1), (Any?) -> Any {

    /**
     * Kind 0 has no shared instance in the companion, so it exists only when built directly.
     */
    override fun invoke(target: Any?): Any {
        when (kind) {
            0 -> {
                val entry = target as Node
                NodeOps.refresh(entry)
            }

            1 -> {
                val entry = target as Node
                entry.release()
            }

            // Kinds 2 to 7 all reach clearFlags, which switches on kind again to choose the flag
            // step.
            2 -> {
                clearFlags(target as FlagsHolder)
            }

            3 -> {
                clearFlags(target as FlagsHolder)
            }

            4 -> {
                clearFlags(target as FlagsHolder)
            }

            5 -> {
                clearFlags(target as FlagsHolder)
            }

            6 -> {
                clearFlags(target as FlagsHolder)
            }

            7 -> {
                clearFlags(target as FlagsHolder)
            }

            8 -> {
                val callbackNode = target as LayoutCallbackNode
                // The owner is told only while the node's scope is valid; otherwise the call does
                // nothing.
                if (callbackNode.isValidScope()) {
                    callbackNode.owner.onNodeChanged(callbackNode)
                }
            }

            // Kinds 9 and 10 share one helper, which splits them.
            9, 10 -> {
                invalidateCoordinator(target as NodeCoordinator)
            }

            11 -> {
                val observerNode = target as ObserverNode
                if (observerNode.isValidScope()) observerNode.target.onChanged()
            }

            12 -> {
                val scopeOwner = target as ScopeOwner
                // Returns true when the scope is no longer valid and false while it is.
                return !scopeOwner.isValidScope()
            }

            13 -> {
                // Kinds 13 and above, and any kind not matched earlier such as -1, reach
                // resetLayoutNode.
                resetLayoutNode(target as UiNode)
            }

            14 -> {
                resetLayoutNode(target as UiNode)
            }

            15 -> {
                resetLayoutNode(target as UiNode)
            }

            16 -> {
                resetLayoutNode(target as UiNode)
            }

            17 -> {
                resetLayoutNode(target as UiNode)
            }

            18 -> {
                resetLayoutNode(target as UiNode)
            }

            else -> {
                resetLayoutNode(target as UiNode)
            }
        }
        return Unit
    }

    /**
     * Called only for kinds 2 to 7: 2 and 5 clear enabled, 3 and 6 copy enabled into previous, and
     * 4 and 7 clear dirty.
     */
    private fun clearFlags(entry: FlagsHolder) {
        when (kind) {
            2 -> {
                entry.flags().enabled = false
            }

            3 -> {
                // Only previous changes; enabled keeps its value.
                entry.flags().previous = entry.flags().enabled
            }

            4 -> {
                entry.flags().dirty = false
            }

            5 -> {
                entry.flags().enabled = false
            }

            6 -> {
                entry.flags().previous = entry.flags().enabled
            }

            else -> {
                entry.flags().dirty = false
            }
        }
    }

    /**
     * Every branch acts only on an attached node, so a detached node is left untouched.
     */
    private fun resetLayoutNode(layoutNode: UiNode) {
        when (kind) {
            // Kinds 13 and 14 behave the same, as do 15 and 16.
            13, 14 -> {
                if (layoutNode.isAttached()) {
                    layoutNode.setChildFlag(false)
                }
            }

            15, 16 -> {
                if (layoutNode.isAttached()) {
                    layoutNode.setSizeFlag(false)
                }
            }

            17 -> {
                if (layoutNode.isAttached()) {
                    UiNode.setFlagDeep(layoutNode, false, 7)
                }
            }

            18 -> {
                if (layoutNode.isAttached()) {
                    UiNode.clearFlagDeep(layoutNode, false, 7)
                }
            }

            else -> {
                // Kind 19, and any other kind that falls through, resets all flags through
                // resetFlags.
                if (layoutNode.isAttached()) {
                    layoutNode.resetFlags()
                }
            }
        }
    }

    private fun invalidateCoordinator(entry: NodeCoordinator) {
        when (kind) {
            9 -> {
                // Kind 9 only invalidates the backing layer, and does nothing when it is null.
                val l0Backing = entry.l0Backing
                if (l0Backing != null) {
                    l0Backing.invalidate()
                }
            }

            else -> {
                // Kind 10 acts only while the coordinator's scope is valid.
                if (entry.isValidScope()) {
                    val layerProps = entry.layerProperties
                    // With no stored properties there is nothing to compare, so they are computed
                    // and no relayout is requested.
                    if (layerProps == null) {
                        entry.updateLayerProperties(true)
                    } else {
                        // Copies the nine fields into the shared static tmpProperties before the
                        // update. They are compared with layerProps afterwards, and any difference
                        // requests a relayout.
                        NodeCoordinator.tmpProperties._right =
                            layerProps._right
                        NodeCoordinator.tmpProperties._top = layerProps._top
                        NodeCoordinator.tmpProperties._left = layerProps._left
                        NodeCoordinator.tmpProperties._bottom =
                            layerProps._bottom
                        NodeCoordinator.tmpProperties._topPosition =
                            layerProps._topPosition
                        NodeCoordinator.tmpProperties._bottomPosition =
                            layerProps._bottomPosition
                        NodeCoordinator.tmpProperties._topDepth = layerProps._topDepth
                        NodeCoordinator.tmpProperties._bottomDepth =
                            layerProps._bottomDepth
                        NodeCoordinator.tmpProperties._origin =
                            layerProps._origin
                        entry.updateLayerProperties(true)
                        if (NodeCoordinator.tmpProperties._right != layerProps._right || NodeCoordinator.tmpProperties._top != layerProps._top || NodeCoordinator.tmpProperties._left != layerProps._left || NodeCoordinator.tmpProperties._bottom != layerProps._bottom || NodeCoordinator.tmpProperties._topPosition != layerProps._topPosition || NodeCoordinator.tmpProperties._bottomPosition != layerProps._bottomPosition || NodeCoordinator.tmpProperties._topDepth != layerProps._topDepth || NodeCoordinator.tmpProperties._bottomDepth != layerProps._bottomDepth || NodeCoordinator.tmpProperties._origin != layerProps._origin
                        ) {
                            val layoutNode = entry.layoutNode
                            val delegate = layoutNode.layoutDelegate
                            // The measure pass is invalidated only when coordinateUsers is above
                            // zero. The child flag is also cleared when a layout or lookahead
                            // layout is still pending.
                            if (delegate.coordinateUsers > 0) {
                                if (delegate.layoutPending || delegate.lookaheadLayoutPending) {
                                    layoutNode.setChildFlag(false)
                                }
                                delegate.measurePass.invalidate()
                            }
                            val owner = layoutNode.owner
                            // Without an owner the node is not queued; with one, the owner must be
                            // an OwnerView. The node joins the relayout set, is marked
                            // needsRelayout and a measure-and-layout pass is scheduled.
                            if (owner != null) {
                                val ownerView = owner as OwnerView
                                ownerView.measureAndLayout.relayoutNodes.nodeSet.add(layoutNode)
                                layoutNode.needsRelayout = true
                                ownerView.scheduleMeasureAndLayout(null)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val RELEASE_ONE = NodeAction(1)
        @JvmField
        val CLEAR_FLAG_TWO = NodeAction(2)
        @JvmField
        val COPY_FLAG_THREE = NodeAction(3)
        @JvmField
        val CLEAR_FLAG_FOUR = NodeAction(4)
        @JvmField
        val CLEAR_FLAG_FIVE = NodeAction(5)
        @JvmField
        val COPY_FLAG_SIX = NodeAction(6)
        @JvmField
        val CLEAR_FLAG_SEVEN = NodeAction(7)
        @JvmField
        val NOTIFY_EIGHT = NodeAction(8)
        @JvmField
        val INVALIDATE_NINE = NodeAction(9)
        @JvmField
        val INVALIDATE_TEN = NodeAction(10)
        @JvmField
        val NOTIFY_ELEVEN = NodeAction(11)
        @JvmField
        val IS_INVALID_TWELVE = NodeAction(12)
        @JvmField
        val RESET_THIRTEEN = NodeAction(13)
        @JvmField
        val RESET_FOURTEEN = NodeAction(14)
        @JvmField
        val RESET_FIFTEEN = NodeAction(15)
        @JvmField
        val RESET_SIXTEEN = NodeAction(16)
        @JvmField
        val RESET_SEVENTEEN = NodeAction(17)
        @JvmField
        val RESET_EIGHTEEN = NodeAction(18)
        @JvmField
        val RESET_NINETEEN = NodeAction(19)
    }
}
