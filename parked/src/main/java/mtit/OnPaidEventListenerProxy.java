package mtit;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy that forwards calls to a remote paid-event listener by transaction code.
 */
public final class OnPaidEventListenerProxy extends ProxyBase implements PaidEventListener {
    @Override
    public final boolean isEnabled() {
        // Transaction 2 waits for a reply. A nonzero int means true, and the reply parcel is
        // recycled after it is read.
        Parcel transactForResult = transactForResult(obtainParcel(), 2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void notifyPaidEvent(SafeParcelData safeParcelData) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, safeParcelData);
        // Transaction 1 is one-way: no reply is read.
        transactOneWay(obtainParcel, 1);
    }

    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }
}
