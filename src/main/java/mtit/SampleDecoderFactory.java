/*
 * Builds a SampleDecoder from a track type, TrackFormat and format support array.
 */
package mtit;

public interface SampleDecoderFactory {
    SampleDecoder create(int trackType, TrackFormat format, int[] formatSupport);
}
