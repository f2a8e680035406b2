package mtit;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Stand-in for Compose's configuration callback: keeps the latest configuration. */
public final class ConfigurationTracker implements ComponentCallbacks {
    public Configuration configuration;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        configuration = new Configuration(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
