package mtit;

/** Stand-in for Compose's LayoutCoordinates helpers. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The coordinator at the top of [coordinates]' tree. */
    public static NodeCoordinator findRootCoordinates(NodeCoordinator coordinates) {
        NodeCoordinator root = coordinates;
        for (NodeCoordinator parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    /** The bounds of [coordinates] in the window, clipped by the layers above them. */
    public static FloatRect boundsInWindow(NodeCoordinator coordinates) {
        return findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
    }
}
