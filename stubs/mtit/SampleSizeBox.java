package mtit;

/** Stand-in for the media player library's sample size table (not served): the size of each sample of a track. */
public interface SampleSizeBox {
    int getSampleCount();

    /** A size every sample has, or -1 when they are read one by one. */
    int getFixedSampleSize();

    int readNextSampleSize();
}
