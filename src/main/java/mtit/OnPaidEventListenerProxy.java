/*
 * Binder proxy for a remote paid-event listener. It marshals each call into a parcel and sends it
 * as a transaction with its own code, under the listener interface descriptor.
 */
package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OnPaidEventListenerProxy extends BinderBase implements PaidEventListener {
    @Override
    public final boolean isEnabled() throws RemoteException {
        // Sends transaction code 2 and reads the reply's first int as a boolean, where nonzero
        // means true.
        Parcel reply = transactForResult(obtainData(), 2);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final void notifyPaidEvent(SafeParcelData safeParcelData) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, safeParcelData);
        // Sends transaction code 1 and reads no reply.
        transactNoResult(data, 1);
    }

    public OnPaidEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }
}
