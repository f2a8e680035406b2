/*
 * Pairs a Handler with the listener it serves, plus a mutable pending flag that starts false.
 */
package mtit;

import android.os.Handler;

public final class HandlerTask {
    public final Handler handler;
    public final HandlerListener callback;
    public boolean pending;

    public HandlerTask(Handler handler, HandlerListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
