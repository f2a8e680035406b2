package mtit;

/** Stand-in for Compose's LayoutCoordinates helpers. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The coordinator at the top of [coordinates]' tree. */
    public static ViewModelHost findRootCoordinates(ViewModelHost coordinates) {
        ViewModelHost root = coordinates;
        for (ViewModelHost parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    /** The bounds of [coordinates] in the window, clipped by the layers above them. */
    public static FloatRect boundsInWindow(ViewModelHost coordinates) {
        return findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
    }
}
