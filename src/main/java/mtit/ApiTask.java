/*
 * Abstract unit of work run against a ConnectionHandler, with a priority fixed at construction.
 * Subclasses report whether the connection is ready and which Features they need, do the remote
 * call in execute, and receive outcomes through the error, exception and result callbacks. The
 * static helper turns a RemoteException into a Status that onError can take.
 */
package mtit;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
    public final int priority;

    public ApiTask(int priority) {
        this.priority = priority;
    }

    public abstract boolean isReady(ConnectionHandler connection);

    public abstract Feature[] getFeatures(ConnectionHandler connection);

    public abstract void onError(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void execute(ConnectionHandler connection) throws DeadObjectException;

    public abstract void onResult(ResultTracker tracker, boolean flag);

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a colon,
     * and its localized message. A null localized message shows up as the text "null", for example
     * "DeadObjectException: null".
     */
    public static Status statusFromRemote(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage, null);
    }
}
