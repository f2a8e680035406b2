package mtit;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }
}
