package mtit;

/**
 * Stand-in for Compose UI's LayoutNode as its layout delegate sees it: the parent, the chain of
 * coordinators, the layout delegate, and the lookahead scope the node is in. A remeasure request
 * marks the node's delegate as waiting to be measured again.
 */
public class LayoutNode {
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public final NodeChain nodes = new NodeChain(new Coordinator(null));
    public final LayerNode layerNode = new LayerNode(this);

    public final LayoutNode getParent() {
        return parent;
    }

    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int defaults) {
        node.layerNode.remeasurePending = true;
    }

    public static void requestLookaheadRemeasure$default(LayoutNode node, boolean forceRequest, int defaults) {
        node.layerNode.needLookaheadRemeasure = true;
    }
}
