package mtit;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the ads SDK's mediation adapter: there is no ad network, so nothing loads. */
public final class MediationAdapter {
    public final MediationAdapter delegate = this;

    public final void loadAd(IObjectWrapper context, AdRequestParcel request, String parameters, String unitParameters, MediationCallback callback) throws RemoteException {
    }
}
