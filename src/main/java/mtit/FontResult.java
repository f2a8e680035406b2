package mtit;

/** A font lookup's outcome, read as a value. */
public interface FontResult extends ValueSource {
}
