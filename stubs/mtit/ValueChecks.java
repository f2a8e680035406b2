package mtit;

/** Evaluates a value only for what working it out does; the value itself is dropped. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void verify(Object value) {
    }
}
