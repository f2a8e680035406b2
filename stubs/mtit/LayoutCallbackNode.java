package mtit;

/** Stand-in for a layout-aware modifier node's scope: its owner is told when the node's reads change. */
public interface LayoutCallbackNode extends ScopeOwner {
    OwnerView getOwner();
}
