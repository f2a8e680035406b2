/*
 * Adds listeners to the manager under its state lock; just stores the rest.
 */
package mtit;

import android.os.RemoteException;

/** Stand-in for the ads SDK's settings client: keeps what it is given, calls no service. */
public final class AdsSettingClient {
    public final AdsSettingManager manager;
    public AdapterFactory adapterFactory;
    public RequestSettingsParcel requestSettings;

    public AdsSettingClient(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void registerInitListener(InitListener listener) throws RemoteException {
        synchronized (manager.stateLock) {
            manager.listeners.add(listener);
        }
    }

    public void registerAdapterFactory(AdapterFactory factory) throws RemoteException {
        adapterFactory = factory;
    }

    public void setRequestConfiguration(RequestSettingsParcel settings) throws RemoteException {
        requestSettings = settings;
    }
}
