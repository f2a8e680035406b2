package mtit;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the ads SDK's remote supplier interface behind BinderProxy. */
public interface BinderInterface extends IInterface {
    RemoteInterface getRemote() throws RemoteException;

    void submit(IObjectWrapper wrapped, RemoteCallback callback) throws RemoteException;
}
