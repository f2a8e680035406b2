package mtit;

/** Stand-in for the zoom modifier's ScrollGesturePropagation: when a pan at the content's edge goes on to the parent. */
public enum GesturePropagation {
    ContentEdge,
    NotZoomed
}
