package mtit;

/** Stand-in for the media player library's decoder (not served): turns one track's samples into output. */
public interface SampleDecoder {
}
