package mtit;

/**
 * Stand-in for Compose UI's LayoutNode as its layout delegate sees it: the parent, the chain of
 * coordinators, the layout delegate, and the lookahead scope the node is in. A remeasure request
 * (setFlagDeep, clearFlagDeep on UiNode) marks the node's delegate as waiting to be measured again. A node is attached while its tree's
 * root has an owner (the host view); its semantics come from its outermost semantics node.
 */
public class LayoutNode {
    public LayoutNode parent;
    public Object owner;
    public boolean isDeactivated;
    public SemanticsModifierNode outerSemantics;
    public boolean needsRelayout;
    public boolean lookaheadRelayoutPending;
    public LayoutNode lookaheadRoot;
    public final NodeChain nodes = new NodeChain(new Coordinator(null));
    public final NodeLayoutDelegate nodeLayoutDelegate = new NodeLayoutDelegate(this);

    public final LayoutNode getParent() {
        return parent;
    }

    public final NodeLayoutDelegate getLayoutDelegate() {
        return nodeLayoutDelegate;
    }

    /** Asks for the node to be laid out again. */
    public final void setChildFlag(boolean forceRequest) {
        nodeLayoutDelegate.relayoutPending = true;
    }

    /** Asks for the node's lookahead to be laid out again. */
    public final void setSizeFlag(boolean forceRequest) {
        lookaheadRelayoutPending = true;
    }

    /** Drops every pending measure and layout request. */
    public final void resetFlags() {
        nodeLayoutDelegate.remeasurePending = false;
        nodeLayoutDelegate.needLookaheadRemeasure = false;
        nodeLayoutDelegate.relayoutPending = false;
        lookaheadRelayoutPending = false;
    }

    public final boolean isAttached() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner != null;
    }

    /** Gives the node its outermost semantics node, which adds semantics to its chain's kinds. */
    public final void setOuterSemantics(SemanticsModifierNode semantics) {
        outerSemantics = semantics;
        nodes.kindSet = semantics != null ? nodes.kindSet | 8 : nodes.kindSet & ~8;
    }

    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int defaults) {
        node.nodeLayoutDelegate.remeasurePending = true;
    }

    public static void requestLookaheadRemeasure$default(LayoutNode node, boolean forceRequest, int defaults) {
        node.nodeLayoutDelegate.needLookaheadRemeasure = true;
    }
}
