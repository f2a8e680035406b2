package mtit;

/** Stand-in for a modifier node's invalidation flags: enabled now, enabled before, and dirty. */
public final class NodeFlags {
    public boolean enabled;
    public boolean previous;
    public boolean dirty;
}
