package mtit;

/** Sink of the values a ValueCodec writes. */
public interface ValueWriter {
    void writeNull();
}
