package mtit;

/** The scope a handler's work runs in. */
public interface WorkScope {
}
