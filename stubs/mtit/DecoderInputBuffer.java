package mtit;

/** Stand-in for the media player library's input buffer (not served): one sample's bytes and time. */
public final class DecoderInputBuffer {
    public long timeUs;
}
