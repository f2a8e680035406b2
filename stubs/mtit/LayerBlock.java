package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphics-layer block: copies a layer state onto the layer it configures. */
public final class LayerBlock implements Function1<Object, Object> {
    public final LayerState state;
    public final int kind;

    public LayerBlock(LayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerState target = (LayerState) layer;
        target.scaleX = state.scaleX;
        target.scaleY = state.scaleY;
        target.alpha = state.alpha;
        return Unit.INSTANCE;
    }
}
