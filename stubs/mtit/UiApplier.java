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
}
