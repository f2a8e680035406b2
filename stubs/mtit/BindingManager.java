package mtit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' binding supervisor: what its connections share. */
public final class BindingManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final long timeoutMillis;
    public final ServiceBinder serviceBinder = new ServiceBinder();

    public BindingManager(Context context, Looper looper, long timeoutMillis) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.timeoutMillis = timeoutMillis;
    }
}
