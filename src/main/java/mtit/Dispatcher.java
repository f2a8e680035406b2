package mtit;

/** Runs a session's work. */
public interface Dispatcher {
}
