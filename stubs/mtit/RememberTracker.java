package mtit;

/** Stand-in for Compose's RememberManager: told of remembered values entering and leaving. */
public interface RememberTracker {
}
