package mtit;

/** Stand-in for Compose's slot-table Operation: a change to the node tree, applied with its arguments. */
public abstract class NodeOperation {
    public final int arity;
    public final int minArgs;
    public final int maxArgs;

    public NodeOperation(int arity, int minArgs, int maxArgs) {
        this.arity = arity;
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public abstract void apply(NodeBuilder args, UiApplier applier, SlotEditor slots, RememberTracker tracker);

    public String nodeName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
