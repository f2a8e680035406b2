package mtit;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's stub that turns a binder into a RemoteInterface. */
public final class RemoteInterfaceStub extends BinderBase implements RemoteInterface {
    public static final String DESCRIPTOR = RemoteInterface.class.getName();

    public RemoteInterfaceStub(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }

    /** A same-process implementation is used directly; any other binder is wrapped. */
    public static RemoteInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteInterface ? (RemoteInterface) local : new RemoteInterfaceStub(binder);
    }
}
