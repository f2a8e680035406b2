package mtit;

/** Stand-in for Play services' connection callbacks. */
public interface ConnectionCallbacks {
}
