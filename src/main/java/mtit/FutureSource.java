package mtit;

/** The work behind a future; cancelling it tells that work to stop. */
public class FutureSource {
    public volatile boolean cancelled;

    public static void cancelSource(FutureSource source) {
        source.cancelled = true;
    }
}
