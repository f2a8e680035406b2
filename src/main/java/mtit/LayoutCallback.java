package mtit;

import kotlin.jvm.functions.Function0;

/** Layout steps as lambdas; kind 13 measures a layout delegate's outer layer at its constraints. */
public final class LayoutCallback implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LayoutCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                NodeLayoutDelegate layer = (NodeLayoutDelegate) owner;
                layer.getOuterLayer().measure(layer.constraints);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
