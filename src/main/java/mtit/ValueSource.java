package mtit;

/** A value read through getValue. */
public interface ValueSource {
    Object getValue();
}
