package mtit;

/** Stand-in for a remote status callback of the ads SDK. */
public interface StatusCallback {
}
