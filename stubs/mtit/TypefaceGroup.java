package mtit;

/** Stand-in for Compose's font family resolver as text layout holds it: its resolver and the results to watch. */
public final class TypefaceGroup {
    public final Object resolver;
    public TypefaceCache tracker;

    public TypefaceGroup(Object resolver) {
        this.resolver = resolver;
    }
}
