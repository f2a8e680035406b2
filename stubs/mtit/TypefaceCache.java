package mtit;

/**
 * Stand-in for Compose's TypefaceDirtyTrackerLinkedList: a typeface result that may still change
 * (a state), chained to the one tracked before it.
 */
public final class TypefaceCache {
    public final Object resolved;
    public final TypefaceCache previous;

    public TypefaceCache(Object resolved, TypefaceCache previous) {
        this.resolved = resolved;
        this.previous = previous;
    }

    /** The result's current typeface. */
    public Object getTypeface() {
        return ((ObservableState) resolved).getValue();
    }
}
