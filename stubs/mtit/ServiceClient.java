package mtit;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Stand-in for Play services' bound-service client: its connection's events run on its handler and
 * keep or drop the service binder.
 */
public final class ServiceClient {
    public final ServiceLogger logger;
    public final Handler handler;
    public IBinder service;

    public ServiceClient(ServiceLogger logger, Looper looper) {
        this.logger = logger;
        this.handler = new Handler(looper);
    }

    public final Handler getHandler() {
        return handler;
    }
}
