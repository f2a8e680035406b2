package mtit;

/** Stand-in for Compose's graphics-layer modifier: the scale and alpha a layer draws with. */
public final class LayerState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
}
