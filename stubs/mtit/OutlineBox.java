package mtit;

/** Stand-in for Compose's border cache: the outline last made for the node's size. */
public final class OutlineBox {
    public Object outline;
}
