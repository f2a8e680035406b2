package mtit;

/** Stand-in for Compose's scroll capture candidate: a scrolling node found at a depth of the tree, with its viewport's height. */
public final class ScrollCaptureCandidate {
    public int depth;
    public int viewportHeight;
}
