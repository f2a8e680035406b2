/*
 * Runs one of three jobs for its SdkInitializer owner, chosen by mode. Mode 0 compares a stored
 * flag's saved version with the owner's version info and clears both on mismatch. Mode 1 runs
 * process initialization with the owner's context. Any other mode loads a supplier binder through
 * ModuleLoader and sends it an ErrorEventListener. Settings reads wait on awaitLoaded first and
 * then read fields under the store's lock.
 */
package mtit;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagRetrieverTask implements Runnable {
    /**
     * 0 and 1 select the first two branches of run; every other value selects the binder
     * registration branch.
     */
    public final int mode;
    public final SdkInitializer owner;

    public FlagRetrieverTask(SdkInitializer initializer, int mode) {
        this.mode = mode;
        this.owner = initializer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SdkInitializer initializer = this.owner;
                Checks.checkNotNull(initializer);
                AdsServices services = AdsServices.INSTANCE;
                SettingsStore settings = services.settingsHolder.settings();
                // Blocks until settings are loaded, so the flag read under the lock reflects
                // stored data.
                settings.awaitLoaded();
                boolean flagSet;
                synchronized (settings.lock) {
                    flagSet = settings.flagSet;
                }
                if (flagSet) {
                    // Settings are fetched from the holder again rather than reusing the earlier
                    // reference.
                    SettingsStore currentSettings = services.settingsHolder.settings();
                    currentSettings.awaitLoaded();
                    String savedVersion;
                    synchronized (currentSettings.lock) {
                        savedVersion = currentSettings.savedVersion;
                    }
                    // Clear the stored state once it no longer matches the current version.
                    if (!services.verifier.matches(initializer.context, savedVersion, initializer.versionInfo.version)) {
                        services.settingsHolder.settings().setFlag(false);
                        services.settingsHolder.settings().setSavedVersion("");
                    }
                }
                break;
            case 1:
                ProcessInitializer.initialize(this.owner.context, true);
                break;
            default:
                SdkInitializer target = this.owner;
                Checks.checkNotNull(target);
                ErrorEventListener listener = new ErrorEventListener("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
                FlagLoader loader = target.flagLoader;
                BinderProxy proxy;
                try {
                    Context context = loader.context;
                    try {
                        // Any exception while loading or instantiating is wrapped in
                        // ModuleLoadException, which the outer handler logs before returning.
                        IBinder binder = ModuleLoader.load(context).instantiate("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            proxy = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            // An existing local BinderProxy is used as is; otherwise the raw
                            // binder is wrapped with the interface descriptor.
                            proxy = localInterface instanceof BinderProxy ? (BinderProxy) localInterface : new BinderProxy(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy", 0);
                        }
                    } catch (Exception e) {
                        throw new ModuleLoadException(e);
                    }
                } catch (ModuleLoadException e) {
                    String message = String.valueOf(e.getMessage());
                    AdsLog.error("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(message));
                    return;
                }
                // With no supplier binder the listener is not registered either.
                if (proxy == null) {
                    return;
                }
                try {
                    // The listener is written into the request parcel and sent as transaction 1; a
                    // RemoteException is only logged.
                    Parcel data = proxy.obtainData();
                    ParcelUtils.writeInterface(data, listener);
                    proxy.transact(data, 1);
                } catch (RemoteException e) {
                    String message = String.valueOf(e.getMessage());
                    AdsLog.error("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(message));
                }
                break;
        }
    }
}
