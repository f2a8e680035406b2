package mtit;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the ads SDK's paid-event listener interface. */
public interface PaidEventListener extends IInterface {
    boolean isEnabled() throws RemoteException;

    void notifyPaidEvent(SafeParcelData data) throws RemoteException;
}
