package mtit;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' client base: keeps what it is built with; nothing here connects,
 * as there is no Play services app to bind to.
 */
public abstract class GmsClientBase {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener failedListener;

    public GmsClientBase(Context context, Looper looper, int apiId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlay();
}
