package mtit;

/** Stand-in for Compose's CompositionLocal: a key with the value read where nothing provides one. */
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
