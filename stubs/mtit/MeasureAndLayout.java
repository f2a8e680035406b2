package mtit;

/** Stand-in for Compose's MeasureAndLayoutDelegate: the nodes its next layout pass lays out again. */
public final class MeasureAndLayout {
    public final RelayoutNodes relayoutNodes = new RelayoutNodes();

    /** Lays out again the nodes waiting for it. */
    public void layoutPending() {
        for (LayoutNode node : relayoutNodes.nodeSet) {
            node.needsRelayout = false;
        }
        relayoutNodes.nodeSet.clear();
    }
}
