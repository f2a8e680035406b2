package mtit;

import java.util.ArrayDeque;

/** Stand-in for Compose UI's applier: keeps the node tree and the node children go into. */
public final class UiApplier {
    public final UiNode root;
    final ArrayDeque<UiNode> stack = new ArrayDeque<>();

    public UiApplier(UiNode root) {
        this.root = root;
        stack.push(root);
    }

    public UiNode current() {
        return stack.peek();
    }

    /** Compose UI builds its tree bottom-up: [node] goes in at [index] among the current node's children. */
    public void insertBottomUp(int index, Object node) {
        current().children.add(index, (UiNode) node);
        ((UiNode) node).parent = current();
    }

    /** Nothing is inserted top-down; insertBottomUp does it. */
    public void insertTopDown(int index, Object node) {
    }
}
