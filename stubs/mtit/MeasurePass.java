package mtit;

/**
 * Stand-in for Compose UI's MeasurePassDelegate: the parent data it last read from its node's
 * outer layer, dirty until it reads it again.
 */
public final class MeasurePass {
    public final LayerNode layerNode;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePass(LayerNode layerNode) {
        this.layerNode = layerNode;
    }

    /** Children whose placing reads this node's coordinates are laid out again. */
    public void invalidate() {
        if (layerNode.owner instanceof UiNode) {
            for (UiNode child : ((UiNode) layerNode.owner).children) {
                if (child.layerNode.getLayoutPending() || child.layerNode.getLookaheadLayoutPending()) {
                    child.setChildFlag(false);
                }
            }
        }
    }
}
