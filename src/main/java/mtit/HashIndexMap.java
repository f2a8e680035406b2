package mtit;

import java.util.HashMap;

/** A hash map whose hash follows its keys and values. */
public final class HashIndexMap extends HashMap<Object, Object> {
    public int contentHashCode() {
        return hashCode();
    }
}
