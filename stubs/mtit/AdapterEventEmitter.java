package mtit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's adapter event emitter: it keeps its listeners; no ad event comes. */
public final class AdapterEventEmitter {
    public final Map<AdapterEventListener, Executor> listeners = new ConcurrentHashMap<>();

    public final void addListener(AdapterEventListener listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
