package mtit;

/** Stand-in for Compose's OperationArgContainer: the arguments of the operation being applied. */
public final class NodeBuilder {
    private final Object[] arguments;

    public NodeBuilder(Object... arguments) {
        this.arguments = arguments;
    }

    public Object argument(int index) {
        return arguments[index];
    }
}
