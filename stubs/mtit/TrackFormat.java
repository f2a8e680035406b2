package mtit;

/** Stand-in for the media player library's track format (not served): the sample type of a track. */
public final class TrackFormat {
}
