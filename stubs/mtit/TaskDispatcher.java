package mtit;

/** Stand-in for the ads SDK's task dispatcher of the given kind. */
public final class TaskDispatcher {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }
}
