/*
 * Binder interface type that adds no methods to IInterface.
 */
package mtit;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
