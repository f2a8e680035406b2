package mtit;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's BlockGraphicsLayerModifier: the block its layer is placed with. */
public final class LayerSettings {
    public Function1<Object, Object> layerBlock;

    public LayerSettings(Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
