package mtit;

/** Stand-in for Compose's AndroidPathMeasure: its position and tangent buffers. */
public final class PathMeasureImpl {
    public float[] position;
    public float[] tangent;
}
