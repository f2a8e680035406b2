package mtit;

/** Stand-in for Compose's ancestor tests of semantics: which parent a semantics node belongs to. */
public enum NodeFilter {
    /** A node with semantics that merges its descendants'. */
    MERGING_ANCESTOR {
        @Override
        public boolean test(LayoutNode node) {
            return node.outerSemantics != null && ElementFormatter.semanticsConfigOf(node).isMergingSemanticsOfDescendants;
        }
    },
    /** A node with semantics. */
    SEMANTICS_ANCESTOR {
        @Override
        public boolean test(LayoutNode node) {
            return node.nodes.has(8);
        }
    };

    public abstract boolean test(LayoutNode node);
}
