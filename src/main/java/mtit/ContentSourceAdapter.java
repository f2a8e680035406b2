/*
 * Gives AlignmentLinesBase its lookups for a NodeCoordinator: positions are mapped into the
 * parent's space, lines come from the measure result, and a key's position is read from the
 * coordinator.
 */
package mtit;

import java.util.Map;

public final class ContentSourceAdapter extends AlignmentLinesBase {

    public ContentSourceAdapter(AlignmentLinesOwner owner) {
        super(owner);
    }

    @Override
    public final long mapPosition(NodeCoordinator host, long position) {
        return host.toParentPosition(true, position);
    }

    @Override
    public final Map alignmentLinesOf(NodeCoordinator host) {
        return host.getMeasureResult().getAlignmentLines();
    }

    @Override
    public final int positionOf(NodeCoordinator host, AlignmentKey key) {
        return host.getAlignmentPosition(key);
    }
}
