package mtit;

import android.os.IBinder;

/** Stand-in for Play services' app set ID service proxy. */
public final class AppSetServiceProxy extends BinderBase {
    public AppSetServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService", 0);
    }
}
