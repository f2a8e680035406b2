package mtit;

/** A key taking a value; kind tells the sort of event. */
public final class KeyValueEvent {
    public final String key;
    public final String value;
    public final int kind;

    public KeyValueEvent(String key, String value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
