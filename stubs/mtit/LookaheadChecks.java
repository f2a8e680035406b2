package mtit;

/** Stand-in for Compose UI's lookahead checks on a layout node. */
public final class LookaheadChecks {
    private LookaheadChecks() {
    }

    /** Whether a lookahead scope starts at [node]: it is in one and its parent is not. */
    public static boolean isLookaheadRoot(LayoutNode node) {
        LayoutNode parent = node.getParent();
        return node.lookaheadRoot != null && (parent == null || parent.lookaheadRoot == null);
    }
}
