package mtit;

/** Stand-in for Compose's AlignmentLinesOwner: a layout node whose children report alignment lines. */
public interface AlignmentLinesOwner {
}
