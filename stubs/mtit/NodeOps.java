package mtit;

/** Stand-in for Compose's modifier node helpers. */
public final class NodeOps {
    private NodeOps() {
    }

    /** The node's draw cache is rebuilt at its next draw. */
    public static void refresh(Node node) {
        node.invalidateCache = true;
    }

    /** The coordinator [node] (of the given node kinds) sits on; it must have one. */
    public static NodeCoordinator requireCoordinator(SemanticsModifierNode node, int kinds) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Modifier node is not attached to a coordinator");
        }
        return coordinator;
    }
}
