package mtit;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's Box layouts: every node fills its parent here, so
 * fillMaxSize and matchParentSize add nothing, and measurePolicy keeps only the alignment.
 */
public final class BoxLayouts {
    public static final int TOP_START = 0;
    public static final UiModifier FILL = ModifierRoot.INSTANCE;

    private BoxLayouts() {
    }

    /** Modifier.size(width, height): every node here fills its parent, so a size adds no element. */
    public static UiModifier size(float width, float height) {
        return ModifierRoot.INSTANCE;
    }

    public static UiModifier matchParentSize() {
        return FILL;
    }

    public static Object measurePolicy(int alignment, boolean propagateMinConstraints) {
        return alignment;
    }

    /** BoxWithConstraints: a node whose content gets the composer's constraints. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void boxWithConstraints(UiModifier modifier, Object alignment, boolean propagateMinConstraints, Function3 content, UiComposerImpl composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(composer, modifier, UiNodeOps.setModifier);
        content.invoke(new BoxWithConstraintsScope(composer.constraints), composer, 0);
        composer.endReplaceableGroup(true);
    }
}
