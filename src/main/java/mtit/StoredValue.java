package mtit;

/** A value a ValueStore keeps. */
public interface StoredValue {
}
