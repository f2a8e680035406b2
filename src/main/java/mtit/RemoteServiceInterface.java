/*
 * Android binder interface type that adds no methods beyond IInterface.
 */
package mtit;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
