package mtit;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's settings manager (the SDK is not served here). Starting it loads no
 * ad and asks no server: it is marked initialized and its init listeners hear so.
 */
public final class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object clientLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object client;
    public Object requestConfiguration = new AdRequestSettings();
    public final List<InitListener> listeners = new ArrayList<>();

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) instance = new AdsSettingManager();
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) client = new AdsSettingClient(this);
    }

    public void initializeOnCallingThread(Context context) {
        List<InitListener> heard;
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
            heard = new ArrayList<>(listeners);
        }
        for (InitListener listener : heard) listener.onInitialized();
    }
}
