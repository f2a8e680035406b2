package mtit;

/** Source of the values a ValueCodec reads. */
public interface ValueReader {
    /** Whether the next value is a null; a null is taken off the input when it is. */
    boolean nextIsNull();
}
