package mtit;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's resource-cache callback: drops its cached values when memory runs low. */
public final class MemoryTracker implements ComponentCallbacks2 {
    public final Map cache = new HashMap();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
