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
}
