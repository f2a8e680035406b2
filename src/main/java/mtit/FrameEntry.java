/*
 * Immutable holder pairing a frame node with two flags that mark it as a start and as an end.
 */
package mtit;

public final class FrameEntry {
    public final FrameNode frame;
    public final boolean isStart;
    public final boolean isEnd;

    public FrameEntry(FrameNode frame, boolean isStart, boolean isEnd) {
        this.frame = frame;
        this.isStart = isStart;
        this.isEnd = isEnd;
    }
}
