package mtit;

/** Stand-in for Play services' client steps; kind 1 is the disconnect: the binder is dropped. */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final ServiceConnectionImpl connection;

    public ServiceRunnable(int kind, ServiceConnectionImpl connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            connection.owner.service = null;
        }
    }
}
