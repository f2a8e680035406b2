package mtit;

/** One change an UpdateListener is told of. */
public final class Update {
}
