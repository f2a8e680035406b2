package mtit;

/** Where a producer's values go. */
public interface OutputSink {
}
