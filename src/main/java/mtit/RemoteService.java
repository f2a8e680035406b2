/*
 * Binder interface for registering and unregistering status listeners and for pushing an integer
 * status.
 */
package mtit;

import android.os.IInterface;

public interface RemoteService extends IInterface {

    public void registerListener(StatusListener listener);

    public void unregisterListener(StatusCallback listener);

    public void notifyStatus(int status);
}
