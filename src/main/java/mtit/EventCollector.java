package mtit;

import java.util.Set;

public final class EventCollector extends ListenerDispatcher implements KeyValueListener {
    @Override
    public final synchronized void onKeyValue(String str, String str2) {
        dispatch(new KeyValueEvent(str, str2, 0));
    }

    public EventCollector(Set set) {
        super(set);
    }
}
