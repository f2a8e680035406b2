package mtit;

/** Stand-in for concurrent-futures' Completer: hands a job's outcome to its future once. */
public final class CompletionHolder {
    public boolean cancelled;
    public ContinuationHandle future;
    public Object value;
    public Object pending;
}
