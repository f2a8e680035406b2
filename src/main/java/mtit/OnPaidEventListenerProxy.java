package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy that forwards calls to a remote paid-event listener by transaction code.
 */
public final class OnPaidEventListenerProxy extends BinderBase implements PaidEventListener {
    @Override
    public final boolean isEnabled() throws RemoteException {
        // Transaction 2 waits for a reply. A nonzero int means true, and the reply parcel is
        // recycled after it is read.
        Parcel transactForResult = transactForResult(obtainData(), 2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void notifyPaidEvent(SafeParcelData safeParcelData) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeParcelable(obtainParcel, safeParcelData);
        // Transaction 1 is one-way: no reply is read.
        transactNoResult(obtainParcel, 1);
    }

    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }
}
