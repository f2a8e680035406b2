/*
 * Binder interface with five calls; only setConfig declares CallbackException.
 */
package mtit;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void reset();

    void setEnabled(boolean enabled);

    void setConfig(CallbackConfig config) throws CallbackException;

    void bindTo(BindTarget target, BindOptions options);

    void setProgress(int progress, long timeMs);
}
