package mtit;

/**
 * Stand-in for the media player library's sample stream (not served): a track's samples read one
 * buffer at a time; readData returns -4 when it filled the buffer.
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);
}
