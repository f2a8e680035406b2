/*
 * Wraps a SampleStream so callers see its timestamps shifted by timeOffsetUs; other calls pass
 * straight through.
 */
package mtit;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream upstream;
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleStream upstream, long timeOffsetUs) {
        this.upstream = upstream;
        // Added on read and subtracted on skip, so the two directions stay consistent.
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final int skipData(long position) {
        // Converts the caller's position back to upstream time: with an offset of 1,000,000 us,
        // position 1,500,000 becomes 500,000.
        return upstream.skipData(position - timeOffsetUs);
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        int readResult = upstream.readData(formatHolder, buffer, flags);
        // -4 means a buffer was read, so its timestamp is shifted by the offset.
        if (readResult == -4) {
            buffer.timeUs += timeOffsetUs;
        }
        return readResult;
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
    }

}
