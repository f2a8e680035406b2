package mtit;

/** Base type of the session kinds. */
public abstract class BaseSession {
}
