package mtit;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's error-event listener binder. */
public final class ErrorEventListener extends Binder implements IInterface {
    public ErrorEventListener(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
