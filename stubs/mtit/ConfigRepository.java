package mtit;

import android.content.Context;

/** Stand-in for the remote config service: there is no server, so a refresh keeps the defaults. */
public final class ConfigRepository {
    private static ConfigRepository instance;
    public final Context context;
    public long lastRefresh;

    private ConfigRepository(Context context) {
        this.context = context;
    }

    public static synchronized ConfigRepository getInstance(Context context) {
        if (instance == null) instance = new ConfigRepository(context.getApplicationContext());
        return instance;
    }

    public void refresh() {
        lastRefresh = System.currentTimeMillis();
    }
}
