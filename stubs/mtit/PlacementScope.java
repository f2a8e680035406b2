package mtit;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Placeable.PlacementScope: where a layout places its children. */
public abstract class PlacementScope {
    /** placeWithLayer(placeable, x, y, layerBlock): the child at (x, y) on a layer the block sets up. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1<Object, Object> layerBlock, int defaults) {
        placeable.placeAt(x, y, 0f, layerBlock);
    }
}
