package mtit;

/**
 * Stand-in for Compose UI's MeasurePassDelegate: the parent data it last read from its node's
 * outer layer, dirty until it reads it again.
 */
public final class MeasurePass {
    public final NodeLayoutDelegate nodeLayoutDelegate;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePass(NodeLayoutDelegate nodeLayoutDelegate) {
        this.nodeLayoutDelegate = nodeLayoutDelegate;
    }

    /** Children whose placing reads this node's coordinates are laid out again. */
    public void invalidate() {
        if (nodeLayoutDelegate.owner instanceof UiNode) {
            for (UiNode child : ((UiNode) nodeLayoutDelegate.owner).children) {
                if (child.nodeLayoutDelegate.getLayoutPending() || child.nodeLayoutDelegate.getLookaheadLayoutPending()) {
                    child.setChildFlag(false);
                }
            }
        }
    }
}
