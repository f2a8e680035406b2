package mtit;

import java.util.Map;

/** Stand-in for Compose's AlignmentLines: gathers the alignment lines of an owner's children. */
public abstract class AlignmentLinesBase {
    public final AlignmentLinesOwner owner;

    public AlignmentLinesBase(AlignmentLinesOwner owner) {
        this.owner = owner;
    }

    public abstract long mapPosition(NodeCoordinator host, long position);

    public abstract Map alignmentLinesOf(NodeCoordinator host);

    public abstract int positionOf(NodeCoordinator host, AlignmentKey key);
}
