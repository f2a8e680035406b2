package mtit;

/** A collection that can be seen as a map. */
public interface MapConvertible {
}
