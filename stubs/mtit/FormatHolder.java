package mtit;

/** Stand-in for the media player library's format holder (not served): takes a stream's format when it changes. */
public final class FormatHolder {
}
