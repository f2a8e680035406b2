package mtit;

/** Scroll capture candidates are ordered by depth, then by viewport height. */
public final class NodeSelectors {
    public static final NodeSelector primary = candidate -> candidate.depth;
    public static final NodeSelector secondary = candidate -> candidate.viewportHeight;

    private NodeSelectors() {
    }
}
