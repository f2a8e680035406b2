package mtit;

/** Stand-in for Compose's NodeCoordinator: measures, places and maps positions for one layout node. */
public interface NodeCoordinator {
    /** Where the layer-parameter step keeps the old properties while it recomputes them. */
    LayerProperties tmpProperties = new LayerProperties();

    long toParentPosition(boolean includeMotionFrameOfReference, long position);

    LayoutResult getMeasureResult();

    int getAlignmentPosition(AlignmentKey key);

    /** The coordinator of the parent layout node, or null at the root. */
    NodeCoordinator getParentCoordinates();

    /** The innermost modifier node on this coordinator. */
    SemanticsModifierNode tailNode();

    boolean isDetached();

    /** Whether the node this coordinator observes for is still attached. */
    boolean isValidScope();

    LayoutNode getLayoutNode();

    /** The layer it draws into, or null when it has none. */
    OwnedLayer getL0Backing();

    /** The layer's positional properties last computed, or null before the first time. */
    LayerProperties getLayerProperties();

    void updateLayerProperties(boolean invokeOnLayoutChange);

    /** The bounds of [source] in this coordinator's space, clipped by the layers between when [clipBounds]. */
    FloatRect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds);
}
