package mtit;

/** Stand-in for an operation's node index argument. */
public final class NodeIndex {
    public final int value;

    public NodeIndex(int value) {
        this.value = value;
    }
}
