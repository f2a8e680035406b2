package mtit;

/** Stand-in for Compose's Placeable.PlacementScope: where a layout places its children. */
public abstract class PlacementScope {
}
