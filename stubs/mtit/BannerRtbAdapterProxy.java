package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the ads SDK's interscroller banner proxy. */
public final class BannerRtbAdapterProxy extends BinderBase {
    public BannerRtbAdapterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }

    public final IObjectWrapper getInterscrollerView() throws RemoteException {
        Parcel reply = transactForResult(obtainData(), 1);
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }
}
