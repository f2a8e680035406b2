package mtit;

/**
 * Stand-in for Compose's LayerPositionalProperties: a layer's scale, translation, rotation, camera
 * distance and transform origin.
 */
public final class LayerProperties {
    public float _right;
    public float _top;
    public float _left;
    public float _bottom;
    public float _topPosition;
    public float _bottomPosition;
    public float _topDepth;
    public float _bottomDepth;
    public long _origin;
}
