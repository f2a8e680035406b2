package mtit;

/** Stand-in for Compose's NodeCoordinator: measures, places and maps positions for one layout node. */
public interface ViewModelHost {
    long toParentPosition(boolean includeMotionFrameOfReference, long position);

    LayoutResult getMeasureResult();

    int getAlignmentPosition(AlignmentKey key);

    /** The coordinator of the parent layout node, or null at the root. */
    ViewModelHost getParentCoordinates();

    /** The innermost modifier node on this coordinator. */
    NodeMeasure tailNode();

    boolean isDetached();

    /** The bounds of [source] in this coordinator's space, clipped by the layers between when [clipBounds]. */
    FloatRect localBoundingBoxOf(ViewModelHost source, boolean clipBounds);
}
