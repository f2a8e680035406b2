package mtit;

/** Stand-in for Compose's modifier node helpers. */
public final class NodeOps {
    private NodeOps() {
    }

    /** The coordinator [node] (of the given node kinds) sits on; it must have one. */
    public static ViewModelHost requireCoordinator(NodeMeasure node, int kinds) {
        ViewModelHost coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Modifier node is not attached to a coordinator");
        }
        return coordinator;
    }
}
