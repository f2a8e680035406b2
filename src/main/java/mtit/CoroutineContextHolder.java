package mtit;

/** Holds the coroutine context a session's work runs in. */
public interface CoroutineContextHolder {
}
