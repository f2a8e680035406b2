package mtit;

import java.util.HashMap;
import java.util.Map;

/** Key-value data handed to or returned by a piece of work; DEFAULT holds none. */
public final class BackoffPolicy {
    public static final BackoffPolicy DEFAULT = new BackoffPolicy(new HashMap());
    public final Map values;

    public BackoffPolicy(Map values) {
        this.values = values;
    }

    /** A copy with its own map. */
    public BackoffPolicy(BackoffPolicy other) {
        this(new HashMap(other.values));
    }
}
