package mtit;

/** A shared flow that keeps its latest values for new collectors. */
public interface StateSink {
    void resetReplayCache();

    boolean tryEmit(Object value);
}
