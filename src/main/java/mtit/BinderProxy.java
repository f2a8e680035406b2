/*
 * Client proxy that turns two calls into binder transactions: getRemote sends a fresh request with
 * code 5 and reads a remote interface from the reply, while submit writes a wrapped object and a
 * callback and sends code 4 without reading a reply.
 */
package mtit;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BinderProxy extends BinderBase implements BinderInterface {
    @Override
    public final RemoteInterface getRemote() throws RemoteException {
        Parcel reply = transactForResult(obtainData(), 5);
        RemoteInterface remote = RemoteInterfaceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remote;
    }

    @Override
    public final void submit(IObjectWrapper wrapped, RemoteCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapped);
        ParcelUtils.writeInterface(data, callback);
        transactNoResult(data, 4);
    }

    public BinderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
