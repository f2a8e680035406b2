package mtit;

/** Stand-in for Compose's NodeCoordinator: measures, places and maps positions for one layout node. */
public interface ViewModelHost {
    long toParentPosition(boolean includeMotionFrameOfReference, long position);

    LayoutResult getMeasureResult();

    int getAlignmentPosition(AlignmentKey key);
}
