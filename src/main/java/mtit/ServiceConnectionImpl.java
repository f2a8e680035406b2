/*
 * Logs each binding callback for its ServiceClient and posts the real handling to the client's
 * handler, so connect and disconnect are processed on that handler's thread, not inline.
 */
package mtit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceClient owner;

    public ServiceConnectionImpl(ServiceClient client) {
        this.owner = client;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        ServiceClient client = this.owner;
        client.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder travels inside the runnable for use when it runs.
        client.getHandler().post(new ServiceConnectedRunnable(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient client = this.owner;
        client.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        client.getHandler().post(new ServiceRunnable(1, this));
    }
}
