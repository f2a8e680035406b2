package mtit;

/** Renders one element of a collection for its toString; kind 0: the collection itself shows as "(this)". */
public final class ElementFormatter {
    public final int kind;
    public final Object owner;

    public ElementFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public String format(Object item) {
        return item == this.owner ? "(this)" : String.valueOf(item);
    }

    /** The semantics node of [node], which must have semantics. */
    public static SemanticsWrapper createSemanticsNode(UiNode node, boolean mergingEnabled) {
        return new SemanticsWrapper(node.outerSemantics, mergingEnabled, node, semanticsConfigOf(node));
    }

    public static SemanticsModifierNode outerSemanticsOf(UiNode node) {
        return node.outerSemantics;
    }

    /** The properties [node]'s semantics node gives. */
    public static SemanticsConfig semanticsConfigOf(LayoutNode node) {
        SemanticsConfig config = new SemanticsConfig();
        node.outerSemantics.applySemantics(config);
        return config;
    }

    /** The nearest ancestor of [node] that [filter] accepts, or null. */
    public static UiNode findParent(UiNode node, NodeFilter filter) {
        for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (filter.test(parent)) {
                return (UiNode) parent;
            }
        }
        return null;
    }
}
