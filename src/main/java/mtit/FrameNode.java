package mtit;

/** One frame of a frame walk, as a FrameEntry pairs it with its start and end flags. */
public final class FrameNode {
}
