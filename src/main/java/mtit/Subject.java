package mtit;

/** What a handler is run for. */
public interface Subject {
}
