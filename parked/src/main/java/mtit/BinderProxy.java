package mtit;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy extends BinderBase implements BinderInterface {
    @Override
    public final RemoteInterface getRemote() {
        // Transaction code 5 returns a reply parcel, which is recycled once the binder has been
        // read from it.
        Parcel reply = transactForResult(obtainData(), 5);
        RemoteInterface remote = RemoteInterfaceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remote;
    }

    @Override
    public final void submit(WrappedObject wrapped, RemoteCallback callback) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapped);
        ParcelWriter.writeInterface(data, callback);
        // Code 4 is sent without reading any reply.
        transactNoResult(data, 4);
    }

    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
