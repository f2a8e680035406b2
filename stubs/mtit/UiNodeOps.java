/*
 * These setters only store values on the node; Compose UI's measure policy setter also requests a
 * remeasure, which this stub never does.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's ComposeUiNode constructor and setters. */
public final class UiNodeOps {
    public static final Function0<UiNode> nodeFactory = UiNode::new;
    public static final Function2<UiNode, Object, Object> setMeasurePolicy = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<UiNode, Object, Object> setLocals = (node, value) -> {
        node.locals = value;
        return Unit.INSTANCE;
    };
    public static final Function2<UiNode, Object, Object> setKeyHash = (node, value) -> {
        node.keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2<UiNode, Object, Object> setModifier = (node, value) -> {
        node.setModifier((UiModifier) value);
        return Unit.INSTANCE;
    };

    private UiNodeOps() {
    }
}
