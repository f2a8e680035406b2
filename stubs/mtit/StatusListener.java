package mtit;

/** Stand-in for a remote status listener of the ads SDK. */
public interface StatusListener {
}
