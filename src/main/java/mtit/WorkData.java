package mtit;

import java.util.HashMap;
import java.util.Map;

/** Key-value data handed to or returned by a piece of work; DEFAULT holds none. */
public final class WorkData {
    public static final WorkData DEFAULT = new WorkData(new HashMap());
    public final Map values;

    public WorkData(Map values) {
        this.values = values;
    }

    /** A copy with its own map. */
    public WorkData(WorkData other) {
        this(new HashMap(other.values));
    }
}
