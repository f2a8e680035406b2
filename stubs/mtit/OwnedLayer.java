package mtit;

/** Stand-in for Compose's OwnedLayer: a layer a coordinator draws into, drawn again when invalidated. */
public interface OwnedLayer {
    void invalidate();
}
