package mtit;

/** Stand-in for Play services' connection-failed listener. */
public interface ConnectionFailedListener {
}
