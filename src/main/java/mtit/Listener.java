package mtit;

/** Hears a run start, pause, stop and finish. */
public interface Listener {
    void onPaused();

    void onStopped();

    void onFinished(Event event);

    void onStarted(Event event);
}
