package mtit;

/** What a Listener is told at a run's start and finish. */
public final class Event {
}
