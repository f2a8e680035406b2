package mtit;

import android.os.Handler;

/** Holds the handler a delayed runnable was posted to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
