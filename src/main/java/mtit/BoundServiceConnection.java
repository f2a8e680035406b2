package mtit;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * A {@link ServiceConnection} that forwards connection events to the registered connections.
 */
public final class BoundServiceConnection implements ServiceConnection {
    public boolean isBound;
    public IBinder binder;
    public ComponentName componentName;
    public final BindingManager manager;
    /**
     * Field state is 2 when unbound or disconnected, 3 while a bind is in progress, and 1 once
     * connected.
     */
    public final BindRequest bindRequest;
    public final HashMap connections;
    public int state;

    public BoundServiceConnection(BindingManager bindingManager, BindRequest bindRequest) {
        this.manager = bindingManager;
        this.bindRequest = bindRequest;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    /**
     * Initiate a bind to the service on behalf of this instance.
     */
    public final void bindService(String name, Executor executor) {
        this.state = 3;
        // From API 31 on, unsafe intent launches are permitted during the bind. The previous
        // policy is always restored in the finally block.
        StrictMode.VmPolicy prevPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(prevPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.isBound = this.manager.serviceBinder.bind(this.manager.context, name, this.bindRequest.createIntent(this.manager.context), this, 4225, executor);

            if (this.isBound) {
                // Message 1, keyed by bindRequest, is a delayed timeout. Both onServiceConnected
                // and onServiceDisconnected remove it.
                Message obtainedMsg = this.manager.handler.obtainMessage(1, this.bindRequest);
                this.manager.handler.sendMessageDelayed(obtainedMsg, this.manager.timeoutMillis);
            } else {
                this.state = 2;

                try {
                    // A failed bind is still unbound, and an IllegalArgumentException from
                    // unbinding is ignored.
                    this.manager.serviceBinder.unbind(this.manager.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(prevPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A binding that has died is handled the same way as a disconnect.
        this.onServiceDisconnected(name);
    }

    /**
     * A binding has been established; the registered connections are notified.
     *
     * @param componentName The concrete component name of the service that has
     *                       been connected.
     * @param iBinder  The IBinder of the Service's communication channel,
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindRequest);
            this.binder = iBinder;
            this.componentName = componentName;
            // Registered connections are notified while manager.lock is held. The state becomes 1
            // only after all of them have been called.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    /**
     * The service for this connection has been disconnected; the registered connections are notified.
     *
     * @param componentName The concrete component name of the service whose
     *                       connection has been lost.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindRequest);
            this.binder = null;
            this.componentName = componentName;
            // The binder is cleared before the connections are told. The state returns to 2
            // afterwards.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
