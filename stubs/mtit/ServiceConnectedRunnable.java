package mtit;

import android.os.IBinder;

/** Stand-in for Play services' connect step: the client keeps the service binder. */
public final class ServiceConnectedRunnable implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ServiceConnectedRunnable(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        connection.owner.service = binder;
    }
}
