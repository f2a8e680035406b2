package mtit;

import java.util.HashMap;
import java.util.Map;

/** Values kept by key, with a marker for each key edited in a copy. */
public final class ValueStore {
    public final Map<String, StoredValue> values;
    public final Map<String, Boolean> markers;

    public ValueStore() {
        this(new HashMap<>(), new HashMap<>());
    }

    private ValueStore(Map<String, StoredValue> values, Map<String, Boolean> markers) {
        this.values = values;
        this.markers = markers;
    }

    public final ValueStore copy() {
        return new ValueStore(new HashMap<>(values), new HashMap<>(markers));
    }

    public final void put(String key, StoredValue value) {
        values.put(key, value);
    }
}
