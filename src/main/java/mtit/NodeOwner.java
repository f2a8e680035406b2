package mtit;

/** What owns a keyed element. */
public interface NodeOwner {
}
