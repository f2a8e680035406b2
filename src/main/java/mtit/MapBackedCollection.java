package mtit;

import java.util.Set;

/** A collection kept in a delegate: a new map sized for the expected entries, or a given set. */
public abstract class MapBackedCollection {
    public final Object delegate;

    public MapBackedCollection(int expectedSize) {
        this.delegate = MapSizing.newLinkedHashMap(expectedSize);
    }

    public MapBackedCollection(Set set) {
        this.delegate = set;
    }
}
