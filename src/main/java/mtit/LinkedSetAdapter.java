/*
 * Collection built from MapBackedCollection by expected size or from a set, exposing its
 * LinkedHashMap delegate through MapSnapshot.
 */
package mtit;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LinkedSetAdapter extends MapBackedCollection implements MapConvertible {
    public LinkedSetAdapter(int expectedSize) {
        super(expectedSize);
    }

    public MapSnapshot asMutableMap() {
        // The cast requires the superclass delegate to be a LinkedHashMap, or this throws
        // ClassCastException.
        return new MapSnapshot((LinkedHashMap) this.delegate);
    }

    public LinkedSetAdapter(Set set) {
        super(set);
    }
}
