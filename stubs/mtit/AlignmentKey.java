package mtit;

/** Stand-in for Compose's AlignmentLine: a line a layout reports for its parent to align by. */
public abstract class AlignmentKey {
}
