/*
 * Wraps each key/value callback in a KeyValueEvent for the inherited dispatch; synchronized, so
 * calls on one collector are serialized.
 */
package mtit;

import java.util.Set;

public final class EventCollector extends ListenerDispatcher implements KeyValueListener {
    @Override
    public final synchronized void onKeyValue(String key, String value) {
        dispatch(new KeyValueEvent(key, value, 0));
    }

    public EventCollector(Set set) {
        super(set);
    }
}
