package mtit;

/** Stand-in for Play services' tracker of pending API results. */
public interface ResultTracker {
}
